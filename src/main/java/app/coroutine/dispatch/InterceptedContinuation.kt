package app.coroutine.dispatch

import app.coroutine.context.Continuation

/**
 * The continuation an interceptor returns for a given one; it resumes the wrapped continuation
 * where the interceptor dispatches it.
 */
interface InterceptedContinuation : Continuation<Any?>
