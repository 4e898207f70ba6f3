/*
 * Drives a parameterless suspend block as a three-state machine on BaseContextContinuation, which
 * gets both a completion and a CoroutineContext.
 */
package coroutine

import app.booking.AccountMapper
import continuation.BaseContextContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Starts the block on the first resume; the second resume passes the result through.
class BlockContextContinuation<T>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: suspend () -> T,
) : BaseContextContinuation(completion, context) {
    /**
     * 0 means not started, 1 means the block is running, 2 means finished; a third resume goes to
     * the error branch.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                AccountMapper.throwIfFailed(result)
                (block as (Continuation<T>) -> Any?).invoke(this)
            }
            1 -> {
                label = 2
                AccountMapper.throwIfFailed(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
}
