/*
 * Collects stateless helpers: Compose item rendering, accessors for a flat int array of five ints
 * per node, anchor binary search, channel draining, text alpha clamping and card padding. Only a()
 * reads instance state, the kind field, which picks its value source.
 */
package app.cardview

import android.text.TextPaint
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composer
import app.tabs.ComposeBlock
import app.tabs.ComposeBlockWithArgs
import app.theme2.ItemCardContent
import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.B4_2
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.measurement.internal.H_2
import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.CancellationException
import u7.J_2

class CardLayoutHelper(@JvmField val kind: Int) : H_2, ObjectConstructor<Any> {
    /**
     * Kinds 5 to 7 read different values from x4_2.r; any other kind reads C4_2.r.
     */
    override fun a(): Any = when (kind) {
        5 -> (x4_2.r.get() as A4_2).Q().toInt()
        6 -> (x4_2.r.get() as A4_2).b()
        7 -> (x4_2.r.get() as A4_2).z()
        else -> (C4_2.r.get() as B4_2).a().toInt()
    }

    override fun construct(): Any = LinkedHashMap<Any, Any>()

    companion object {
        // Renders inside a keyed group, then, when U returns a scope, stores a block holding the
        // same arguments on it.
        fun showItems(list: ArrayList<*>, i: Int, composer: Composer, changed: Int) {
            val composerImpl = composer.v(1001165099)
            ItemCardContent.renderItem(O.b_2.b(-1613165340, composerImpl, ComposeBlock(i, list)), composerImpl, 6)
            val scope = composerImpl.U()
            scope?.d = ComposeBlockWithArgs(list, i, changed)
        }

        // Slot 1 of each node packs flags in its top six bits and a data index in the low 26 bits.
        fun hasNodeMark(nodes: IntArray, i: Int): Boolean = nodes[i * 5 + 1] and 67108864 != 0
        fun getObjectKey(nodes: IntArray, i: Int): Int = nodes[i * 5 + 4]
        fun getParentAnchor(nodes: IntArray, i: Int): Int = nodes[i * 5 + 3]
        fun hasNodeFlagA(nodes: IntArray, i: Int): Boolean = nodes[i * 5 + 1] and 268435456 != 0
        fun hasNodeFlagB(nodes: IntArray, i: Int): Boolean = nodes[i * 5 + 1] and 536870912 != 0
        fun hasNodeFlagC(nodes: IntArray, i: Int): Boolean = nodes[i * 5 + 1] and 1073741824 != 0

        // Turns a miss from searchAnchor back into its insertion point: -(lo + 1), say -3, becomes
        // 2, while a hit returns the matching index.
        fun findInsertIndex(list: ArrayList<Anchor>, location: Int, size: Int): Int {
            var index = searchAnchor(list, location, size)
            if (index < 0) {
                index++
                index = -index
            }
            return index
        }

        fun getDataIndex(nodes: IntArray, i: Int): Int = nodes[i * 5 + 1] and 67108863
        fun getNodeCount(nodes: IntArray, i: Int): Int = nodes[i * 5 + 2]
        // The end is the slot-4 value plus the number of flags set from bit 28 up, so bits 28 and
        // 30 set add 2.
        fun getNodeEnd(nodes: IntArray, i: Int): Int {
            val base = i * 5
            return nodes[base + 4] + (nodes[base + 1] shr 28).toSlotCount()
        }

        fun setParentAnchor(i: Int, value: Int, nodes: IntArray) {
            androidx.compose.runtime.q_2.h(value >= 0)
            nodes[i * 5 + 3] = value
        }

        fun setDataIndex(i: Int, value: Int, nodes: IntArray) {
            androidx.compose.runtime.q_2.h(value < 67108863 && value >= 0)
            val base = i * 5 + 1
            // Keeps the top six flag bits (0xfc000000) and replaces the low 26 bits, so a value
            // must fit below 67108863.
            nodes[base] = value or (nodes[base] and 0xfc000000.toInt())
        }

        // Counts the set bits of a three-bit value: 6 (110) gives 2.
        fun Int.toSlotCount(): Int = when (this) {
            0 -> 0
            1, 2, 4 -> 1
            3, 5, 6 -> 2
            else -> 3
        }

        // Drains the channel into source.h. With table set, channel.d is called once: with null
        // after a normal end, or with a CancellationException (the cause or a wrapper) on failure,
        // before the cause is rethrown.
        suspend fun collectFlow(source: u7.d_2<Any?>, channel: t7.l_2<Any?>, table: Boolean) {
            if (source is J_2) {
                throw NullPointerException()
            }
            try {
                val iterator = channel.iterator()
                while (iterator.a()) {
                    val item = iterator.next()
                    source.h(item)
                }
            } catch (cause: Throwable) {
                if (table) {
                    val cancellation: CancellationException = cause as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
                    channel.d(cancellation)
                }
                throw cause
            }
            if (table) {
                channel.d(null)
            }
        }

        fun safeEquals(o1: Any?, o2: Any?): Boolean = o1 === o2 || (o1 != null && o1 == o2)
        fun getCardState(delegate: r.a_2): r.b_2 = (delegate as CardView.a).a as r.b_2
        fun hasInputType(text: EditText): Boolean = text.inputType != 0

        // Binary search by anchor location; a miss returns -(insertion point + 1), so point 0
        // gives -1.
        fun searchAnchor(list: ArrayList<Anchor>, location: Int, size: Int): Int {
            var hi = list.size - 1
            var lo = 0
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                // Negative anchors count from the end, so the size is added back.
                val f = (list[mid].a.let { if (it < 0) it + size else it }).compareTo(location)
                when {
                    f < 0 -> lo = mid + 1
                    f > 0 -> hi = mid - 1
                    else -> return mid
                }
            }
            return -(lo + 1)
        }

        // NaN leaves the paint unchanged; other values clamp to 0..1 and scale to 0..255, so 0.5
        // gives round(127.5) = 128.
        fun setTextAlpha(paint: TextPaint, alpha: Float) {
            if (alpha.isNaN()) return
            val max = if (alpha < 0.0f) 0.0f else alpha
            paint.setAlpha(Math.round((if (max > 1.0f) 1.0f else max) * 255))
        }
    }

    /**
     * Background fields are written before padding is computed, since the padding reads the new
     * shadow size back from the card state.
     */
    fun applyRadius(delegate: r.a_2, elevation: Float) {
        val background = getCardState(delegate)
        val cardDelegate = delegate as CardView.a
        val useCompatPadding = cardDelegate.`this$0`.useCompatPadding
        val view = cardDelegate.`this$0`
        val preventCornerOverlap = view.preventCornerOverlap
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        // Without compat padding all sides are zero; otherwise sides take the rounded-up values
        // from r.c_2.a and r.c_2.b.
        if (!view.useCompatPadding) cardDelegate.a(0, 0, 0, 0) else {
            val shadowSize = getCardState(delegate).e
            val radius = getCardState(delegate).a
            val horizontalPadding = Math.ceil(r.c_2.a(shadowSize, radius, view.preventCornerOverlap).toDouble()).toInt()
            val verticalPadding = Math.ceil(r.c_2.b(shadowSize, radius, view.preventCornerOverlap).toDouble()).toInt()
            cardDelegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }
}
