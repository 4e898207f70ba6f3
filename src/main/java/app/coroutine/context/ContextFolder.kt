/*
 * Merges one element into the accumulated context while plus folds: any element with the same key
 * is replaced, and a ContinuationInterceptor is kept as the outermost node, so get finds it on the
 * first step.
 */
package app.coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

/**
 * An instance of a [CoroutineContext] folder ([fold] operation).
 */
class ContextFolder : (CoroutineContext, Element) -> CoroutineContext {

    override fun invoke(acc: CoroutineContext, element: Element): CoroutineContext {
        val removed = acc.minusKey(element.key)
        //如果acc被移除的key是EmptyContext,那么返回这个元素Element
        when (removed === EmptyContext) {
            true -> return element
            else -> {
                // make sure interceptor is always last in the context
                //确保拦截器是Context的最后一个元素
                val interceptor = removed[ContinuationInterceptor.Key]
                return when {
                    interceptor == null -> CombinedContext(element, removed)
                    else -> {
                        val left = removed.minusKey(ContinuationInterceptor.Key)
                        when {
                            left === EmptyContext -> CombinedContext(interceptor, element)
                            else -> CombinedContext(interceptor, CombinedContext(element, left))
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val FOLD_OP = ContextFolder()
    }
}
