package retrofit.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends, then rethrows e once resumed through Dispatchers.Default.
internal suspend fun suspendAndThrow(e: Exception): Nothing = suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->

    Dispatchers.Default.dispatch(continuation.context) {
        // intercepted() sends the resume through the coroutine's own dispatcher, so e is rethrown
        // there and not on the Default thread.
        continuation.intercepted().resumeWithException(e)
    }
    // This marker tells the caller the coroutine is suspended rather than returning a value at
    // once.
    COROUTINE_SUSPENDED
}
