/*
 * Hands the whole Response to the coroutine for every status code and leaves status checks to the
 * caller; only a failed call resumes with an exception.
 */
package retrofit.coroutines

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RawResponseCallback(val continuation: CancellableContinuation<Any?>) : Callback<Any?> {

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        continuation.resume(response)
    }

}
