package app.coroutine.context

import app.coroutine.continuation.InterceptableContinuation
import app.coroutine.dispatch.InterceptedContinuation
import kotlin.coroutines.CoroutineContext

/**
 * An instance of the [Continuation] interceptor.
 */
interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Wraps a continuation for dispatch. Combined contexts keep the interceptor last, so lookups
     * reach it first.
     */
    fun interceptContinuation(continuation: InterceptableContinuation): InterceptedContinuation

    /**
     * Releases the intercepted [continuation].
     */
    fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
