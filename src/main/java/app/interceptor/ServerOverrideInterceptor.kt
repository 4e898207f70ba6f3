package app.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that sends the app's calls to a stand-in server: when the system property
 * `bratavik.server` holds a URL such as `http://127.0.0.1:8089/`, every request
 * `https://HOST/PATH?QUERY` goes to `http://127.0.0.1:8089/HOST/PATH?QUERY` instead. With the
 * property unset the request goes out unchanged. It is added to every OkHttpClient the network
 * module builds, so all base URLs (and absolute @Url calls) follow it.
 */
object ServerOverrideInterceptor : Interceptor {

    const val PROPERTY = "bratavik.server"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = server.newBuilder()
            .addPathSegment(request.url.host)
            .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
            .encodedQuery(request.url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
