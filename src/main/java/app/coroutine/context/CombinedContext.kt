/*
 * Holds a non-empty coroutine context as a chain of nodes leaning left: each node keeps one
 * element plus the rest of the context in left, and the code assumes the innermost left is a
 * single Element. get walks from the newest element leftward, fold visits the oldest element
 * first, and plus merges through ContextFolder.FOLD_OP. Equality ignores order: two contexts are
 * equal when their sizes match and every element of one is found by its key in the other.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * An accumulator for a CoroutineContext.Element.
 */
private object ElementFormatter : (String, Element) -> String {
    override fun invoke(acc: String, element: Element) = if (acc.isEmpty()) element.toString() else "$acc, $element"
}

/**
 * A class that provides a composite [CoroutineContext] environment of collections of elements.
 * See [CoroutineContext.plus].
 */
@Suppress("UNCHECKED_CAST")
class CombinedContext(val element: Element, val left: CoroutineContext) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // When left is not a CombinedContext it is the final element or context, so its own
            // get answers and the loop ends.
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = if (context === EmptyContext) this
    else context.fold(this, ContextFolder.FOLD_OP)

    override fun equals(other: Any?): Boolean {
        fun CombinedContext.contains(element: Element): Boolean {
            return get(element.key) == element
        }

        fun CombinedContext.containsAll(context: CombinedContext): Boolean {
            var cur = context
            while (true) {
                if (!contains(cur.element)) return false
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                } else {
                    return contains(next as Element)
                }
            }
        }

        fun CombinedContext.size(): Int {
            // The start value of 2 counts this node's element plus the final left that is not
            // combined; each further CombinedContext adds one, so a chain of a, b and c gives 3.
            var size = 2
            var cur = left
            while (true) {
                when (cur) {
                    is CombinedContext -> {
                        cur = cur.left
                        size++
                    }
                    else -> return size
                }
            }
        }

        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("", ElementFormatter) + "]"

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, removing it leaves exactly left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed avoids allocating new nodes.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
}
