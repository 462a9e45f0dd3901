package app.util

import Z.N_2
import Z.z0_2

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build

import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.E5_2
import com.google.android.gms.internal.measurement.F5_2
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.measurement.internal.H_2

import annotations.ProtectedSettings

import com.google.gson.internal.i_2

import java.util.NoSuchElementException
import java.util.TreeMap

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collects this Flow into [collector]. A failure of the upstream flow is returned instead of
 * thrown; failures raised by [collector] or caused by cancellation of the current job are rethrown.
 */
suspend fun <T> Flow<T>.collectSafely(collector: FlowCollector<T>): Throwable? {
  val fromDownstream = Ref.ObjectRef<Throwable?>()
  try {
    collect(u7.i_2(collector, fromDownstream))
  } catch (e: Throwable) {
    val downstream = fromDownstream.element
    // The exact exception the collector threw is rethrown unchanged.
    if (downstream == null || downstream != e) {
      val job = coroutineContext[Job]
      // A cancellation of the current job is rethrown rather than returned.
      if (job == null || !job.isCancelled || job.getCancellationException() != e) {
        // With no collector failure recorded, the exception came from upstream and becomes the
        // result.
        if (downstream == null) {
          return e
        }
        // When a cancellation follows a collector failure, the collector's failure is thrown and
        // the cancellation is kept as suppressed.
        if (e is CancellationException) {
          downstream.addSuppressed(e)
          throw downstream
        }
        e.addSuppressed(downstream)
        throw e
      }
    }
    throw e
  }
  return null
}

/**
 * Checks [permission] for the current process, also consulting the app op behind it.
 * @return [PackageManager.PERMISSION_GRANTED], [PackageManager.PERMISSION_DENIED],
 * or -2 when the permission is held but its app op is not allowed
 */
fun Context.checkAppPermission(permission: String): Int {
  val pid = android.os.Process.myPid()
  val uid = android.os.Process.myUid()
  var packageName: String? = this.packageName

  // A denied permission is final, and app ops are consulted only for granted ones.
  if (checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
    return PackageManager.PERMISSION_DENIED
  }

  val sdkInt = Build.VERSION.SDK_INT
  val op: String? = if (sdkInt >= Build.VERSION_CODES.M) {
    Y0.k_2.c(permission)
  } else {
    null
  }

  // Permissions with no app op count as granted once the permission check has passed. Below API 23
  // this covers every permission.
  if (op == null) {
    return PackageManager.PERMISSION_GRANTED
  }

  //check if app runs under the caller uid and package
  if (packageName == null) {
    val packages = packageManager.getPackagesForUid(uid)
    if (packages == null || packages.isEmpty()) {
      return PackageManager.PERMISSION_DENIED
    }

    packageName = packages[0]
  }

  val callingUid = android.os.Process.myUid()
  val callingOwnPackage = this.packageName == packageName

  var mode = AppOpsManager.MODE_IGNORED

  if (callingUid != uid || !callingOwnPackage) {
    if (sdkInt >= Build.VERSION_CODES.M) {
      mode = Y0.k_2.b(Y0.k_2.a(this) as AppOpsManager, op, packageName)
    }
  } else {
    if (sdkInt >= Build.VERSION_CODES.Q) {
      val appOpsManager = Y0.l_2.b(this)
      val binderUid = Binder.getCallingUid()

      // A missing AppOpsManager counts as ignored, which the final check maps to -2.
      mode =
        appOpsManager?.checkOpNoThrow(op, binderUid, packageName)
          ?: AppOpsManager.MODE_IGNORED
      // The calling package is checked only after the binder caller is allowed, so both checks
      // must allow.
      if (mode == AppOpsManager.MODE_ALLOWED) {
        val callingPackage = Y0.l_2.a(this)
        mode = appOpsManager?.checkOpNoThrow(op, uid, callingPackage)
          ?: AppOpsManager.MODE_IGNORED
      }
    } else if (sdkInt >= Build.VERSION_CODES.M) {
      mode = Y0.k_2.b(Y0.k_2.a(this) as AppOpsManager, op, packageName)
    }
  }

  // -2: the permission is granted but its app op is denied
  return if (mode != AppOpsManager.MODE_ALLOWED) -2 else PackageManager.PERMISSION_GRANTED
}

/**
 * Returns this Flow itself when it is a [StateFlow] or already wrapped in [u7.b_2];
 * otherwise wraps it in [u7.b_2].
 */
fun <T> Flow<T>.toSharedFlow(): Flow<T> = when (this) {
  is StateFlow -> this
  is u7.b_2<*> -> this
  else -> u7.b_2(this)
}

suspend fun <T> Flow<T>.firstElement(): T {
  val NULL = v7.o_2.a
  val result = Ref.ObjectRef<Any?>()
  // The sentinel tells an empty flow apart from one whose first element is null.
  result.element = NULL
  val firstOrNullCollector = u7.m_2(result)
  try {
    collect(firstOrNullCollector)
  } catch (e: AbortFlowException) {
    // Only the abort raised by this collector means an element was found; any other abort is
    // rethrown.
    if (e.q !== firstOrNullCollector) throw e
  }

  val value = result.element

  if (value === NULL)
    throw NoSuchElementException("Expected at least one element")

  @Suppress("UNCHECKED_CAST")
  return value as T
}

suspend fun <T> StateFlow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
  val NULL = v7.o_2.a
  val result = Ref.ObjectRef<Any?>()
  result.element = NULL
  val firstOrNullCollector = u7.n_2(predicate, result)
  try {
    collect(firstOrNullCollector)
  } catch (e: AbortFlowException) {
    // Only this collector's abort is swallowed; an abort from any other collector is rethrown.
    if (e.q !== firstOrNullCollector) throw e
  }

  val value = result.element

  if (value === NULL)
    throw NoSuchElementException("Expected at least one element matching the predicate $predicate")

  @Suppress("UNCHECKED_CAST")
  return value as T
}

/**
 * Runs [block] with [receiver] and [coroutine] as its completion, then completes [coroutine]
 * with the result. Returns [COROUTINE_SUSPENDED] when the work did not finish right away.
 */
fun invokeAndEmit(coroutine: w7.w_2, receiver: w7.w_2, block: Function2<Any?, Any?, Any?>): Any? {
  val result = try {
    block.invoke(receiver, coroutine)
  } catch (e: Throwable) {
    r7.q_2(e, false)
  }
  var state: Any? = COROUTINE_SUSPENDED
  if (result !== COROUTINE_SUSPENDED) {
    val completion = coroutine.d0(result)
    if (completion !== r7.k0_2.b) {
      if (completion is r7.q_2) throw completion.a
      state = r7.k0_2.a(completion)
    }
  }
  return state
}

fun createStateFlow(
  flow: u7.t_2, scope: w7.f_2, started: u7.C_2, initialValue: Float?
): u7.s_2<Float?> {
  val setup = P5.b_2(flow, EmptyCoroutineContext)
  val state = u7.F_2.a(initialValue)
  // Any policy other than u7.z_2.a starts undispatched, so collection begins in the caller's
  // thread before this returns.
  val start = if (started == u7.z_2.a) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
  val upstream = setup.a as Flow<*>
  val block = u7.q_2(started, upstream, state, initialValue, null)
  val context = r7.t_2.b(scope, setup.b as CoroutineContext)
  val coroutine: r7.s0_2 = if (start == CoroutineStart.LAZY) {
    r7.l0_2(context, block)
  } else {
    r7.s0_2(context, true)
  }
  coroutine.o0(start, coroutine, block)
  return u7.s_2(state, coroutine)
}

fun String.toLowerAscii(): String {
  // The same instance is returned when there is no ASCII capital. A copy is made only from the
  // first capital found.
  for (index in 0 until length) {
    if (this[index] in 'A'..'Z') {
      val charArray = this.toCharArray()
      for (index2 in index until charArray.size) {
        val c = charArray[index2]
        if (c in 'A'..'Z') {
          // Flipping bit 0x20 lowercases an ASCII capital, e.g. 'A' (0x41) becomes 'a' (0x61);
          // non-ASCII letters are left alone.
          charArray[index2] = (c.code xor 0x20).toChar()
        }
      }
      return String(charArray)
    }
  }
  return this
}

fun throwUnsupported() {
  throw UnsupportedOperationException()
}

/**
 * For an object whose class carries [ProtectedSettings], returns the value of its first
 * primitive field; otherwise returns the object itself.
 */
fun Any?.getPrimitiveFieldValue(): Any? {
  val obj = this
  if (obj == null) return this
  val annotations = obj.javaClass.annotations
  if (annotations.any { it is ProtectedSettings }) {
    // Throws NoSuchElementException when the annotated class declares no primitive field.
    // Inherited fields are not searched.
    val field = obj.javaClass.declaredFields.first {
      it.type.isPrimitive
    }
    val value = obj.javaClass.getDeclaredField(field.name)
    // Required so that a private field can be read.
    value.isAccessible = true
    return value.get(obj)
  }
  return obj
}

/**
 * Paints each entry of [layout] onto [canvas], moving the canvas down by the height of each entry.
 */
fun drawItems(
  layout: y0.f_2,
  canvas: N_2,
  brush: H.h_2,
  alpha: Float,
  shadow: z0_2,
  decoration: I0.i_2,
  style: H.h_2,
  blendMode: Int
) {
  layout.h.forEach {
    val item = it as y0.h_2
    item.a.i(canvas, brush, alpha, shadow, decoration, style, blendMode)
    // Translations accumulate, so each item is painted below the previous one and the canvas stays
    // shifted by their total height.
    canvas.g(0f, item.a.c())
  }
}

/**
 * Supplies the measurement value selected by [kind], and constructs empty sorted maps.
 */
class ValueSupplier(val kind: Int) : H_2, i_2 {
  override fun a(): Any? = when (kind) {
    5 -> (F5_2.r.get() as E5_2).j()
    6 -> (x4_2.r.get() as A4_2).Y()
    7 -> (x4_2.r.get() as A4_2).K().toInt()
    else -> (x4_2.r.get() as A4_2).c0().toInt()
  }

  override fun d(): Any = TreeMap<Any?, Any?>()
}
