package retrofit.coroutines

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.HttpException
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse

/**
 * Unlike NonNullBodyCallback, a successful response resumes with its body even when null.
 * Unsuccessful responses throw HttpException.
 */
internal class BodyCallback(val continuation: CancellableContinuation<Any?>) : ApiCallback<Any?> {

    override fun onFailure(call: ApiCall<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        if (response.isSuccessful) {
            continuation.resume(response.body())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

}
