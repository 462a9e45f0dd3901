/*
 * Stores a coroutine context as a left-nested chain in which each node adds one element to
 * everything before it, so the newest element sits at the outermost node. Lookups walk from the
 * outermost node inward, fold visits elements from the innermost outward, and minusKey rebuilds
 * only the nodes in front of the removed element. plus merges contexts by removing and re-adding
 * each incoming element, and keeps any ContinuationInterceptor at the outermost node.
 * Serialization swaps the chain for a flat array, which is folded back together with plus when
 * read.
 */
package context

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * An immutable coroutine context consisting of a [left] context and an [element] tail.
 */
internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // Returns the first match found walking from the newest element inward; once left is
            // no longer combined, it is queried directly.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // plus removes an element's key before re-adding it, so a key occurs at most once and a
        // match here means left is the whole result.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns this unchanged when the key was absent further in, so no new node is built.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost left, which is not combined, counts as one element
        // besides this node's own.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Equal when [other] has the same size and holds every element of this context.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            // The comparison is order-independent: each element of this chain is looked up by its
            // key in other.
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                next as Element
                return other[next.key] == next
            }
        }
    }

    /**
     * A sum, so the hash does not depend on element order, which matches the order-independent
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Returns string built from all elements with `[` and `]` brackets around
     * built as a sequence of elements separated by `,` followed by space.
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    override operator fun plus(context: CoroutineContext): CoroutineContext = when {
        context === EmptyCoroutineContext -> this
        else -> context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(element, removed) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                        CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }
    }

    private fun writeReplace(): Any {
        val n = size()
        val elements = Array<CoroutineContext?>(n) { null }
        var index = 0
        // Fills the array in fold order, innermost first, which readResolve replays with plus to
        // rebuild the same chain.
        fold(Unit) { _, element -> elements[index++] = element }
        check(index == n)
        @Suppress("UNCHECKED_CAST")
        return Serialized(elements as Array<CoroutineContext>)
    }

    class Serialized(val elements: Array<CoroutineContext>) : Serializable {
        private fun readResolve(): Any =
            elements.fold<CoroutineContext, CoroutineContext>(EmptyCoroutineContext) { acc, element ->
                acc + element
            }

        companion object {
            private const val serialVersionUID: Long = 0L
        }
    }
}
