package app.coroutine.context

import kotlin.coroutines.CoroutineContext

/**
 * Continuation.
 */
interface Continuation<in T> {
    /**
     * The context of the [Continuation].
     */
    val context: CoroutineContext

    /**
     * Resumes the [Continuation] using the result [Result].
     */
    fun resumeWith(result: Result<T>)
}
