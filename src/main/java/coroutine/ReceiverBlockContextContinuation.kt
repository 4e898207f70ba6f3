/*
 * Drives a suspend block with a receiver through the same 0, 1, 2 label machine, with both a
 * completion and a CoroutineContext.
 */
package coroutine

import app.booking.AccountMapper
import continuation.BaseContextContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Starts the block with its receiver on the first resume; the second resume passes the result through.
class ReceiverBlockContextContinuation<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    val block: suspend R.() -> T,
    val receiver: R,
) : BaseContextContinuation(completion as Continuation<Any?>, context) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                // The label changes first, so a resume coming from inside the block goes to branch
                // 1, which checks the result and returns it.
                label = 1
                AccountMapper.throwIfFailed(result)
                (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
            }
            1 -> {
                label = 2
                AccountMapper.throwIfFailed(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
}
