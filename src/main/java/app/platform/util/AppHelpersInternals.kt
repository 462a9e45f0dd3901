/*
 * Holds recorded Kotlin text in one string constant. Because it is a string literal, none of it is
 * compiled or run. The text defines AppHelpers, whose a() reads a value chosen by selector, along
 * with several helpers. resumeWith resumes a continuation with a task's value or exception and
 * swaps the dispatcher's context value around the call. Two content-provider readers acquire an
 * unstable client, query it and release it in finally. isInstantApp2 caches its answer per
 * application context. ProvideStyledContent, a Compose function, remembers a copy of the button
 * colors, derives content alpha and selection colors, and provides them through composition
 * locals.
 */
package app.platform.util

/**
 * Library internals and replaced lines moved out of AppHelpers.kt; not built (copied library code,
 * or lines that AppHelpers.kt now states through the public calls they stood for). Kept for the record.
 */
@Suppress("unused")
private object AppHelpersInternals {
    /**
     * Trace of the selection-alpha search when contrast at 0.4 is below 4.5 but contrast at 0.2 is
     * not. The first step finds a negative deviation at 0.4, so upper becomes 0.4, lower stays 0.2
     * and alpha becomes 0.3. If contrast at 0.3 is more than 1% above 4.5, the next step raises
     * lower to 0.3 and tries 0.35. In isInstantApp2, a call with an Activity followed by a call
     * with its Application computes once, because both give the same applicationContext.
     */
    private const val MOVED = """
    // --- lines 3-38 of the first commit's AppHelpers.kt ---
import E.o_2
import E.p_2
import F.A2_2
import F.A_2
import F.F_2
import F.Q0_2
import F.R0_2
import F.e1
import F.v1_2
import F.w1_2
import F.y_2
import F.z2_2
import F.z_2
import G.x_2
import U6.l_2
import Z.S_2
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.os.RemoteException
import androidx.compose.runtime.A0_2
import androidx.compose.runtime.j
import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.s5_2
import com.google.android.gms.internal.measurement.t5_2
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.internal.measurement.zzgt
import com.google.android.gms.measurement.internal.H_2
import io.reactivex.internal.operators.completable.g_2
import java.util.HashMap
import r7.h_2
import r7.t_2
import w7.B_2

open class AppHelpers(@JvmField val selector: Int) : H_2 {

    // --- lines 40-44 of the first commit's AppHelpers.kt ---
        @JvmField
        var appContext: Context? = null

        @JvmField
        var instantAppCache: Boolean? = null

    // --- lines 63-85 of the first commit's AppHelpers.kt ---
        fun resumeWith(task: h_2, delegate: Y6.d_2, runInContext: Boolean) {
            val state = h_2.w.get(task)
            val exceptionOrNull = task.e(state)
            val result = if (exceptionOrNull != null) l_2.a(exceptionOrNull) else task.f(state)
            if (runInContext) {
                val dispatcher = delegate as w7.h_2
                val continuation = dispatcher.u
                val context = continuation.context
                // The dispatcher's context value is installed only for the resume. It is put back
                // in the finally block even if resuming throws.
                val oldValue = B_2.c(context, dispatcher.w)
                val undispatchedCompletion = if (oldValue !== B_2.a_6) t_2.c(
                    continuation,
                    context,
                    oldValue
                ) else null
                try {
                    continuation.u(result)
                } finally {
                    // The old value is restored only when there is no undispatched completion, or
                    // when that completion's p0() returns true.
                    if (undispatchedCompletion == null || undispatchedCompletion.p0()) {
                        B_2.a(context, oldValue)

    // --- lines 93-97 of the first commit's AppHelpers.kt ---
        /**
         * Returns column 1 of the first row, or null when the cursor is empty. A missing client, a
         * null cursor or a RemoteException all become zzgt. The unstable client lets the death of
         * the provider's process surface as RemoteException instead of ending the caller.
         */

    // --- lines 99-104 of the first commit's AppHelpers.kt ---
        @Throws(zzgt::class)
        fun getStringFromProvider(contentResolver: ContentResolver, key: String): String? {
            var client: ContentProviderClient? = null
            try {
                client = contentResolver.acquireUnstableContentProviderClient(
                    X1_2.a

    // --- lines 106-120 of the first commit's AppHelpers.kt ---
                if (client != null) {
                    try {
                        client.query(
                            X1_2.a,
                            null,
                            null,
                            arrayOf(key),
                            null
                        ).use { cursor ->
                            return if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    cursor.getString(1)
                                } else null
                            } else {
                                throw zzgt("ContentProvider query returned null cursor")

    // --- lines 123-137 of the first commit's AppHelpers.kt ---
                    } catch (remoteException: RemoteException) {
                        throw zzgt("ContentProvider query failed", remoteException)
                    }
                }
                // Reached only when no client was acquired, because every path inside the block
                // returns or throws.
                throw zzgt("Unable to acquire ContentProviderClient")
            } finally {
                // Runs on every exit, including the return from inside use, so the client is
                // always released once acquired.
                if (client != null) {
                    client.release()
                }
            }
        }

    // --- lines 140-192 of the first commit's AppHelpers.kt ---
        @Throws(zzgt::class)
        fun queryStringMap(
            contentResolver: ContentResolver,
            strArr: Array<String>,
            extra: G2.d_2?
        ): HashMap<String?, String?>? {
            var client: ContentProviderClient? = null
            try {
                client = contentResolver.acquireUnstableContentProviderClient(
                    X1_2.b
                )
                if (client != null) {
                    try {
                        client.query(
                            X1_2.b,
                            null,
                            null,
                            strArr,
                            null
                        ).use { cursor ->
                            if (cursor != null) {
                                // Capacity equals the row count and the load factor is 1.0, so the
                                // map holds every row without resizing.
                                val hashMap = HashMap<String?, String?>(
                                    cursor.count,
                                    1.0f
                                )
                                while (cursor.moveToNext()) {
                                    // If a key appears twice, the later row wins.
                                    hashMap[cursor.getString(0)] = cursor.getString(1)
                                }
                                // After the loop ends, isAfterLast is true only if every row was
                                // read. A loop that stopped early throws rather than returning a
                                // partial map.
                                return if (cursor.isAfterLast) {
                                    hashMap
                                } else throw zzgt("Cursor read incomplete (ContentProvider dead?)")
                            }
                            throw zzgt("ContentProvider query returned null cursor")
                        }
                    } catch (remoteException: RemoteException) {
                        throw zzgt("ContentProvider query failed", remoteException)
                    }
                }
                throw zzgt("Unable to acquire ContentProviderClient")
            } finally {
                if (client != null) {
                    client.release()
                }
            }
        }

        /**

    // --- lines 205-209 of the first commit's AppHelpers.kt ---
                )
            }
        }

        @JvmStatic

    // --- lines 219-467 of the first commit's AppHelpers.kt ---
        }

        /**
         * Synchronized because the cached context and answer are read and written together. The
         * answer is reused only for the same application context and is recomputed when it
         * changes.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cached = instantAppCache
                if (cached != null && cachedContext === applicationContext) {
                    return cached
                }
            }
            // Cleared before checking, so if the check throws, the previous context's answer is
            // never returned.
            instantAppCache = null
            // When F4.d_2.a() holds, PackageManager answers. Otherwise the answer is whether the
            // named class loads.
            if (F4.d_2.a()) {
                instantAppCache = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    instantAppCache = java.lang.Boolean.TRUE
                } catch (e: ClassNotFoundException) {
                    instantAppCache = java.lang.Boolean.FALSE
                }
            }
            appContext = applicationContext
            // Never null here, since both branches assign a value.
            return instantAppCache!!
        }

        @JvmStatic
        fun ProvideStyledContent(
            buttonColors: y_2,
            color: z2_2?,
            style: v1_2?,
            content: O.a_2?,
            parentComposer: j,
            changed: Int
        ) {
            val composer = parentComposer.v(-891417079)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.H(buttonColors)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 48) == 0) {
                dirty = dirty or 16
            }
            if ((changed and 384) == 0) {
                dirty = dirty or 128
            }
            if ((changed and 3072) == 0) {
                dirty = dirty or (if (composer.n(content)) 2048 else 1024)
            }
            val resolvedColor: z2_2?
            val resolvedStyle: v1_2?
            if ((dirty and 1171) == 1170 && composer.A()) {
                composer.e()
                resolvedColor = color
                resolvedStyle = style
            } else {
                composer.o0()
                // With bit 1 of changed set and Z() false, the caller's color and style are kept.
                // Otherwise both are read from their composition locals.
                if ((changed and 1) != 0 && !composer.Z()) {
                    composer.e()
                    resolvedColor = color
                    resolvedStyle = style
                } else {
                    resolvedColor = composer.g(A2_2.b) as z2_2
                    resolvedStyle = composer.g(w1_2.a_6) as v1_2
                }
                composer.T()
                var cachedColors: Any? = composer.i()
                val empty = j.a_2.a
                if (cachedColors === empty) {
                    // Built once and remembered. Later passes overwrite its fields below instead
                    // of replacing it, so holders of this object see the new values.
                    val copy = y_2(
                        buttonColors.f(),
                        buttonColors.g(),
                        buttonColors.h(),
                        (buttonColors.d.value as S_2).a,
                        buttonColors.a(),
                        buttonColors.i(),
                        (buttonColors.g.value as S_2).a,
                        buttonColors.c(),
                        buttonColors.d(),
                        buttonColors.b(),
                        buttonColors.e(),
                        (buttonColors.l.value as S_2).a,
                        buttonColors.j()
                    )
                    composer.y(copy)
                    cachedColors = copy
                }
                val colors = cachedColors as y_2

                // Keep the remembered copy in sync with the given colors
                colors.a.value = S_2(buttonColors.f())
                colors.b.value = S_2(buttonColors.g())
                colors.c.value = S_2(buttonColors.h())
                colors.d.value = S_2((buttonColors.d.value as S_2).a)
                colors.e.value = S_2(buttonColors.a())
                colors.f.value = S_2(buttonColors.i())
                colors.g.value = S_2((buttonColors.g.value as S_2).a)
                colors.h.value = S_2(buttonColors.c())
                colors.i.value = S_2(buttonColors.d())
                colors.j.value = S_2(buttonColors.b())
                colors.k.value = S_2(buttonColors.e())
                colors.l.value = S_2((buttonColors.l.value as S_2).a)
                colors.m.value = buttonColors.j()

                val indication = e1.c(false, 0L, composer, 0, 7)
                val selectionColor = colors.f()
                val backgroundColor = colors.a()
                composer.I(1102762072)
                val mappedContentColor = z_2.a(colors, backgroundColor)
                // When z_2.a returns 16L, the current F_2.a_6 value is used as the content color.
                val contentColor = if (mappedContentColor == 16L) {
                    (composer.g(F_2.a_6) as S_2).a
                } else {
                    mappedContentColor
                }
                composer.S(false)
                val currentContentColor = (composer.g(F_2.a_6) as S_2).a
                val useHighAlpha = if ((composer.g(z_2.a_6) as y_2).j()) {
                    E0.a_2.n(currentContentColor) > 0.5
                } else {
                    E0.a_2.n(currentContentColor) < 0.5
                }
                // The alpha is 0.74 or 0.6. It depends on j() and on whether E0.a_2.n of the
                // current content color is above or below 0.5.
                val fadedContentColor = S_2.b(contentColor, if (useHighAlpha) 0.74f else 0.6f)
                val colorsChanged = composer.l(selectionColor) or
                        composer.l(backgroundColor) or
                        composer.l(fadedContentColor)
                var cachedSelection: Any? = composer.i()
                // Selection colors are recomputed only when one of the three inputs changed or
                // nothing is remembered yet.
                if (colorsChanged || cachedSelection === empty) {
                    val handleColor = colors.f()
                    val contrastAtHigh = C0.y_2.e(selectionColor, 0.4f, fadedContentColor, backgroundColor)
                    val contrastAtLow = C0.y_2.e(selectionColor, 0.2f, fadedContentColor, backgroundColor)
                    var alpha: Float
                    // Alpha 0.4 is used when it reaches a contrast of 4.5. Alpha 0.2 is used when
                    // even 0.2 stays below 4.5. Otherwise the alpha is searched between the two.
                    if (contrastAtHigh >= 4.5f) {
                        alpha = 0.4f
                    } else {
                        alpha = 0.2f
                        if (!(contrastAtLow < 4.5f)) {
                            // Bisect the alpha between 0.2 and 0.4 towards a contrast of 4.5
                            var lower = 0.2f
                            var step = 0
                            alpha = 0.4f
                            var upper = 0.4f
                            while (step < 7) {
                                val deviation = C0.y_2.e(
                                    selectionColor,
                                    alpha,
                                    fadedContentColor,
                                    backgroundColor
                                ) / 4.5f - 1.0f
                                // The search stops once contrast is between 4.5 and 4.545 (1%
                                // above), or after 7 steps. The last alpha is then kept.
                                if (0.0f <= deviation && deviation <= 0.01f) {
                                    break
                                }
                                if (deviation < 0.0f) {
                                    upper = alpha
                                    alpha = lower
                                }
                                step++
                                lower = alpha
                                alpha = (upper + alpha) / 2.0f
                            }
                        }
                    }
                    val selectionBackground = S_2.b(selectionColor, alpha)
                    val newSelection = o_2(handleColor, selectionBackground)
                    composer.y(newSelection)
                    cachedSelection = newSelection
                }
                val selectionColors = cachedSelection as o_2
                val colorsLocal = z_2.a_6
                val providedColors = colorsLocal.a(colors)
                val contentAlphaLocal = F.E_2.a_6
                val providedContentColor = (composer.g(F_2.a_6) as S_2).a
                val fullAlpha = if ((composer.g(colorsLocal) as y_2).j()) {
                    E0.a_2.n(providedContentColor) > 0.5
                } else {
                    E0.a_2.n(providedContentColor) < 0.5
                }
                androidx.compose.runtime.y_2.b(
                    arrayOf<A0_2>(
                        providedColors,
                        contentAlphaLocal.a(if (fullAlpha) 1.0f else 0.87f),
                        androidx.compose.foundation.d_2.a_6.a(indication),
                        x_2.a_6.a(A_2.a),
                        w1_2.a_6.a(resolvedStyle),
                        p_2.a_6.a(selectionColors),
                        A2_2.b.a(resolvedColor)
                    ),
                    O.b_2.c(
                        -1740102967,
                        composer,
                        Q0_2(resolvedColor, content)
                    ),
                    composer,
                    56
                )
            }
            // The restart lambda gets the resolved color and style with the original changed bits,
            // so a restart repeats the same inputs.
            val scope = composer.U()
            if (scope != null) {
                scope.d = R0_2(
                    buttonColors,
                    resolvedColor,
                    resolvedStyle,
                    content,
                    changed
                )
            }
        }

    }

    override fun a(): Any? {
        return when (selector) {
            // Selectors 6, 7 and 8 read from x4_2, and 6 converts its value to Int. Any other
            // selector reads t5_2.
            6 -> (x4_2.r.get() as A4_2).T().toInt()
            7 -> (x4_2.r.get() as A4_2).e0()
            8 -> (x4_2.r.get() as A4_2).C()
            else -> (t5_2.r.get() as s5_2).b()
        }
    }
}

    """
}
