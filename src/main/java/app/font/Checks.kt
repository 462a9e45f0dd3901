/*
 * Implements two small interfaces. Its a() reads one of three static suppliers chosen by kind, and
 * its d() builds a fresh h_2. The companion holds static helpers that don't touch any instance.
 * These include remembering a mutable state holder through a composer, index and state checks that
 * throw with messages built by L_2.h, string interleaving, a per-thread observer vector and
 * coroutine wrappers for anchored drags. The position and range checks share badPositionMessage,
 * so its branch order decides which message a caller sees.
 */
package app.font

import android.content.Context
import android.view.View
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.runtime.I_2
import androidx.compose.runtime.e1
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.j
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s0_2
import c.D_2
import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.H4_2
import com.google.android.gms.internal.measurement.I4_2
import com.google.android.gms.internal.measurement.P4_2
import com.google.android.gms.internal.measurement.S4_2
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.measurement.internal.H_2
import com.google.gson.internal.h_2
import com.google.gson.internal.i_2
import kotlinx.coroutines.coroutineScope
import r0.L_2
import w.K_2

class Checks : H_2<Any?>, i_2<Any> {

    /**
     * Selects what a() returns. 6 and 7 each pick their own supplier, and every other value,
     * including the 0 set by the Context constructor, falls to the P4_2 supplier.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(context: Context) {
        kind = 0
        context.applicationContext
    }

    override fun a(): Any? {
        return when (kind) {
            6 -> (I4_2.r.get() as H4_2).d()
            // The supplier's c() result is narrowed with toInt, so kind 7 always yields an Int.
            7 -> (x4_2.r.get() as A4_2).c().toInt()
            else -> (P4_2.r.get() as S4_2).c()
        }
    }

    /**
     * Each call allocates a new h_2, so callers never share one instance.
     */
    override fun d(): Any = h_2<Any, Any>()

    companion object {

        @JvmField
        var strictMode: Boolean = false
        @JvmField
        var verbose: Boolean = false

        @JvmStatic
        fun rememberState(value: Any?, composer: j): l0_2<Any?> {
            // On first composition nothing is stored yet. When composer.i() returns exactly
            // j.a_2.a, a new holder is created and handed to composer.y, and later recompositions
            // get that same holder back.
            var stored = composer.i()
            if (stored === j.a_2.a) {
                stored = createStateHolder(value, n1_2.a)
                composer.y(stored)
            }
            @Suppress("UNCHECKED_CAST")
            val state = stored as l0_2<Any?>
            // The value is written on every call, not only on creation, so the holder always
            // carries the argument from the latest composition.
            state.value = value
            return state
        }

        @JvmStatic
        fun createStateHolder(initialValue: Any?, policy: e1<Any?>): s0_2<Any?> {
            return s0_2(initialValue, policy)
        }

        @JvmStatic
        fun View.tagView(owner: D_2) {
            // Keyed setTag keeps the owner apart from the view's plain tag. Calling this again on
            // the same view replaces the earlier owner.
            setTag(2131362614, owner)
        }

        @JvmStatic
        fun interleave(input: String, inputToInterleave: String): String {
            // input must be equal in length or exactly one longer. For example, "ab" with "abc"
            // gives a difference of -1 and fails here.
            require(input.length - inputToInterleave.length in 0..1) { "Invalid input received" }
            val resultLength = input.length + inputToInterleave.length
            val result = StringBuilder(resultLength)

            // Trace for "ace" and "bd": index 0 appends a and b, index 1 appends c and d, and
            // index 2 appends e only because "bd" has length 2. The result is "abcde".
            for (index in input.indices) {
                result.append(input[index])
                // Append input to interleave string to resultString if interleaved string is at least of index length
                if (inputToInterleave.length > index) {
                    result.append(inputToInterleave[index])
                }
            }

            return result.toString()
        }

        @JvmStatic
        fun badPositionMessage(index: Int, size: Int, desc: String): String {
            // The negative-index branch comes first. So index -1 with size -5 returns a message
            // instead of throwing for the negative size.
            return if (index < 0) {
                L_2.h("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException(
                    "negative size: $size".toString()
                )
            } else {
                // Reached when the index is non-negative, which for callers here means index is
                // above size, for example index 7 with size 5.
                L_2.h("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Element indices run from 0 to size - 1, so index == size fails here, while
            // checkPositionIndex accepts it.
            if (index < 0 || index >= size) {
                val desc = if (index < 0) {
                    L_2.h("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException(
                        "negative size: $size".toString()
                    )
                } else {
                    L_2.h("%s (%s) must be less than size (%s)", "index", index, size)
                }
                throw IndexOutOfBoundsException(desc);
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // start is reported before end. With start 2, end 1 and size 5, both lie within
                // 0..size, so the ordering message is used.
                val desc = if (start !in 0..size) {
                    badPositionMessage(start, size, "start index");
                } else if (end !in 0..size) {
                    badPositionMessage(end, size, "end index");
                } else {
                    L_2.h(
                        "end index (%s) must not be less than start index (%s)", end,
                        start
                    )
                }
                throw IndexOutOfBoundsException(desc);
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, errorMessageTemplate: String, errorMessageArg: Any?) {
            if (!expression) {
                // The template and argument are only passed to L_2.h when the check fails, so a
                // passing check builds no message.
                throw IllegalStateException(L_2.h(errorMessageTemplate, errorMessageArg));
            }
        }

        // Returns this thread's observer vector, creating and storing an empty one on first use.
        @JvmStatic
        fun threadObservers(): I.b_2<androidx.compose.runtime.K_2> {
            val local = f1_2.b
            @Suppress("UNCHECKED_CAST")
            var observers = local.a() as I.b_2<androidx.compose.runtime.K_2>?
            if (observers == null) {
                observers = I.b_2(arrayOfNulls<androidx.compose.runtime.K_2>(0))
                local.b(observers)
            }
            return observers
        }

        @JvmStatic
        fun derivedStateOf(calculation: () -> Any?): I_2<Any?> {
            return I_2(calculation, null)
        }

        @JvmStatic
        suspend fun collectOnce(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
            try {
                coroutineScope {
                    // inputs() is evaluated once and its result is passed to block inside a child
                    // scope. The call returns only after block and anything it launched have
                    // finished.
                    block(inputs())
                }
            } catch (signal: AnchoredDragFinishedSignal) {
                // swallow
            }
        }

        // Runs an anchored drag towards targetValue with default priority.
        @JvmStatic
        suspend fun <T> anchoringAnimateTo(state: F.p_2<T>, targetValue: T, velocity: Float) {
            // The given velocity is captured together with state in the F.c_2 passed as the third
            // argument.
            state.a(targetValue, K_2.Default, F.c_2(state, velocity, null))
        }
    }
}
