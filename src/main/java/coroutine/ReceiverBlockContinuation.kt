package coroutine

import app.booking.AccountMapper
import continuation.BaseContinuation
import kotlin.coroutines.Continuation

// Starts the block with its receiver on the first resume; the second resume passes the result through.
class ReceiverBlockContinuation<R, T>(
    val receiver: R,
    completion: Continuation<T>,
    val block: suspend R.() -> T,
) : BaseContinuation(completion as Continuation<Any?>) {
    /**
     * 0 before the block starts, 1 while awaiting its result, 2 once done; any later resume
     * throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                // Set before invoking. The receiver goes in as the block's first argument, ahead
                // of this continuation.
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
