/*
 * Runs the same three-state machine for a parameterless block, but on BaseContinuation, which gets
 * only a completion and no CoroutineContext.
 */
package coroutine

import app.booking.AccountMapper
import continuation.BaseContinuation
import kotlin.coroutines.Continuation

// Starts the block on the first resume; the second resume passes the result through.
class BlockContinuation<T>(
    completion: Continuation<Any?>,
    val block: suspend () -> T,
) : BaseContinuation(completion) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                // The label changes before the call, so when the block resumes this object, branch
                // 1 hands back its result.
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
