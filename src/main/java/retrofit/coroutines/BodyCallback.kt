/*
 * Resumes a waiting coroutine from a Retrofit callback: a failed call resumes it with that
 * throwable, a non-2xx response with HttpException, and a 2xx response with its body.
 */
package retrofit.coroutines

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.HttpException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class BodyCallback(val continuation: CancellableContinuation<Any?>) : Callback<Any?> {

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            // body() may be null here and is passed on as it is.
            continuation.resume(response.body())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

}
