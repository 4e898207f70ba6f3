package retrofit.coroutines

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse

/**
 * Resumes with the whole response, successful or not. Only call failures resume exceptionally.
 */
internal class RawResponseCallback(val continuation: CancellableContinuation<Any?>) : ApiCallback<Any?> {

    override fun onFailure(call: ApiCall<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        continuation.resume(response)
    }

}
