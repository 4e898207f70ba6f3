package app.coroutine.continuation

import app.coroutine.context.Continuation

/**
 * A continuation handed to [app.coroutine.context.ContinuationInterceptor.interceptContinuation]
 * for wrapping.
 */
interface InterceptableContinuation : Continuation<Any?>
