/*
 * Forwards each request unchanged and rewrites any 403 status in its response to 401, keeping the
 * body and headers.
 */
package app.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequest: Request = chain.request()
        var response: Response = chain.proceed(initialRequest)
        // A 403 response is passed on as a 401
        if (response.code == 403) {
            response = response.newBuilder().code(401).build()
        }
        return response

    }

}
