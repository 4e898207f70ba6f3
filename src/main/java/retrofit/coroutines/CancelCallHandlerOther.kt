/*
 * Any invocation cancels the stored Retrofit call, whatever throwable is passed in.
 */
package retrofit.coroutines

import kotlin.jvm.internal.Lambda
import retrofit2.Call

class CancelCallHandlerOther(val call: Call<*>) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        call.cancel()
    }
}
