/*
 * Works like a plain body callback, except that a 2xx response with a null body becomes a
 * KotlinNullPointerException naming the service method, so the coroutine never resumes with null.
 */
package retrofit.coroutines

import kotlin.KotlinNullPointerException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.HttpException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Invocation

internal class NonNullBodyCallback(val continuation: CancellableContinuation<Any?>) : Callback<Any?> {

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                // Retrofit tags each request it builds with the Invocation of its service method,
                // and !! throws if that tag is missing.
                val invocation = call.request().tag(Invocation::class.java)!!
                val method = invocation.method()
                // For a method get declared in class a.Api, the message reads "Response from
                // a.Api.get was null but response body type was declared as non-null".
                val e = KotlinNullPointerException(
                    "Response from " +
                            method.declaringClass.name +
                            '.' +
                            method.name +
                            " was null but response body type was declared as non-null"
                )
                continuation.resumeWithException(e)
            } else {
                continuation.resume(body)
            }
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

}
