/*
 * Attaches a stored access token to each outgoing request in a "jano" header, refreshing it first
 * when it is near expiry. intercept compares the seconds since the token was saved with its saved
 * lifetime. A fresh token goes straight to addJanoHeader. Otherwise a blocking refresh runs under
 * a lock and writes the new tokens, save time and lifetime to shared preferences before the
 * request goes out. A refresh that yields no token still sends the request, but replaces its
 * response code.
 */
package app.interceptor

import token.JanoRefreshTokenApi
import com.bratavik.mobile.common.data.repository.entity.JanoRefreshTokenReqDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoRefreshTokenRespDataEntity
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey
import retrofit2.Call

class JanoAccessTokenNetworkInterceptor(
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val janoRefreshTokenApi: JanoRefreshTokenApi
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequest: Request = chain.request()

        val jwt: String = sharedPreferencesUtil.getString(PreferenceKey.JANO_ACCESS_TOKEN).toString()
        val systemTime = System.currentTimeMillis() / 1000
        val jwtTimeStamp = sharedPreferencesUtil.getLong(PreferenceKey.JANO_ACCESS_TOKEN_TIME_STAMP)
        // The token is treated as expired 600 seconds before its real expiry
        val expiresInTime = sharedPreferencesUtil.getInt(PreferenceKey.EXPIRE_IN_TIME_STAMP) - 600
        // Example: lifetime 3600 saved at 1000, so expiresInTime is 3000. At 3500 the elapsed 2500
        // is smaller and the stored token is used. At 4001 the elapsed 3001 is not, so a refresh
        // runs. A saved lifetime of 0 gives -600, so every request refreshes.
        if (expiresInTime > systemTime - jwtTimeStamp) {
            return chain.proceed(addJanoHeader(jwt, initialRequest))
        } else {
            var janoRefreshAccessToken = ""
            // The lock only serializes refreshes; expiry is not re-read inside it, so a thread
            // that waited still sends its own refresh.
            synchronized(this) {
                val janoRefreshToken: String =
                    sharedPreferencesUtil.getString(PreferenceKey.JANO_REFRESH_TOKEN).toString()
                val refreshObservable: Call<JanoRefreshTokenRespDataEntity> =
                    janoRefreshTokenApi.refreshToken(JanoRefreshTokenReqDataEntity(janoRefreshToken))
                // Blocks the calling thread; a network failure throws out of intercept.
                val response = refreshObservable.execute()
                if (response.isSuccessful) {
                    val janoRefreshBearerResponse = response.body() as JanoRefreshTokenRespDataEntity?
                    if (janoRefreshBearerResponse != null) {
                        janoRefreshAccessToken = janoRefreshBearerResponse.accessToken ?: ""
                        sharedPreferencesUtil.setString(
                            PreferenceKey.JANO_REFRESH_TOKEN,
                            janoRefreshBearerResponse.refreshToken
                        )
                        sharedPreferencesUtil.setString(
                            PreferenceKey.JANO_ACCESS_TOKEN,
                            janoRefreshBearerResponse.accessToken
                        )
                        sharedPreferencesUtil.set(
                            PreferenceKey.JANO_ACCESS_TOKEN_TIME_STAMP,
                            System.currentTimeMillis() / 1000
                        )

                        var expiresInTimeToSet = 0
                        // A missing or empty lifetime is saved as 0. A non-numeric one makes toInt
                        // throw.
                        if (!janoRefreshBearerResponse.expiresIn.isNullOrEmpty()) {
                            expiresInTimeToSet = janoRefreshBearerResponse.expiresIn.toInt()
                        }
                        sharedPreferencesUtil.set(PreferenceKey.EXPIRE_IN_TIME_STAMP, expiresInTimeToSet)
                    }
                } else {
                    // Leaves the lock with the token still empty, so the request below goes out
                    // with an empty header.
                    return@synchronized
                }
            }
            var finalResponse = chain.proceed(addJanoHeader(janoRefreshAccessToken, initialRequest))
            if (janoRefreshAccessToken.isNullOrEmpty()) {
                // An empty token, from a failed call, null body or null accessToken, rewrites the
                // status to 1000 and keeps the body and headers.
                finalResponse = finalResponse.newBuilder().code(1000).build()
            }
            return finalResponse
        }
    }

    /**
     * addHeader appends, so a "jano" header already on the request stays beside the new one.
     */
    fun addJanoHeader(accessToken: String, originalRequest: Request): Request {
        val request: Request.Builder = originalRequest.newBuilder()
        request.addHeader("jano", accessToken)
        return request.build()
    }

}
