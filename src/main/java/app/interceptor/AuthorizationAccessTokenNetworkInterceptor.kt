/*
 * Attaches a bearer token from shared preferences to each outgoing request, and renews the token
 * through a refresh call once its stored lifetime, minus a ten-minute margin, has passed.
 * intercept checks the stored issue second and lifetime through isAccessTokenExpired. While the
 * token is still in its window, the request proceeds at once. Otherwise intercept takes a lock on
 * the interceptor, checks again and calls refreshAccessToken, which writes the new tokens and
 * timing values back to preferences. Threads waiting on the lock then reuse what the first refresh
 * stored.
 */
package app.interceptor

import token.JanoRefreshTokenApi
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey
import com.bratavik.mobile.common.data.repository.entity.JanoRefreshTokenReqDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoRefreshTokenRespDataEntity
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class AuthorizationAccessTokenNetworkInterceptor (
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val janoRefreshTokenApi: JanoRefreshTokenApi
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        var accessToken = sharedPreferencesUtil.getString(PreferenceKey.JANO_ACCESS_TOKEN).toString()
        // isAccessTokenExpired returns true while the token is still inside its window, so this
        // branch is the lock-free path that uses the stored token as is.
        return if (isAccessTokenExpired()) {
            realChain.proceed(
                addAuthorizationHeader(accessToken, request)
            )
        } else {
            synchronized(this) {
                // This second check under the lock lets a thread that waited here see the
                // timestamp written by the refresh that ran before it, so it reads the stored
                // token instead of refreshing again.
                if (!isAccessTokenExpired()) {
                    accessToken = refreshAccessToken()
                } else {
                    accessToken = sharedPreferencesUtil.getString(PreferenceKey.JANO_ACCESS_TOKEN).toString()
                }

                if (!accessToken.isBlank()) {
                    realChain.proceed(
                        addAuthorizationHeader(accessToken, request)
                    )
                } else {
                    // When the refresh gives an empty token, the request still goes out with a
                    // bare "Bearer " value, and the response's status is replaced with 1000.
                    val response = realChain.proceed(
                        addAuthorizationHeader(accessToken, request)
                    )
                    response.newBuilder().code(1000).build()
                }
            }
        }
    }


    // True while the stored token is still within its lifetime minus the safety margin
    private fun isAccessTokenExpired(): Boolean {
        val currentSecond = System.currentTimeMillis() / 1000
        val savedSecond = sharedPreferencesUtil.getLong(PreferenceKey.JANO_ACCESS_TOKEN_TIME_STAMP)
        // For example, a 3600-second lifetime gives 3000 here; a token saved 2900 seconds ago
        // yields true, and one saved 3000 or more seconds ago yields false.
        val expireInSecond = sharedPreferencesUtil.getInt(PreferenceKey.EXPIRE_IN_TIME_STAMP) - 600 // 10 Minute
        return expireInSecond > (currentSecond - savedSecond)
    }

    private fun addAuthorizationHeader(token: String, request: Request): Request {
        val builder = request.newBuilder()
        // header() replaces any Authorization value already on the request rather than adding a
        // second one.
        builder.header("Authorization", "Bearer $token")
        return builder.build()
    }

    private fun refreshAccessToken(): String {
        // This lock is on the same monitor intercept already holds, and JVM monitors are
        // re-entrant, so the nested call does not block itself.
        synchronized(this) {
            val previousRefreshToken = sharedPreferencesUtil.getString(PreferenceKey.JANO_REFRESH_TOKEN).toString()
            val janoRefreshTokenReqDataEntity = JanoRefreshTokenReqDataEntity(previousRefreshToken)
            val call = janoRefreshTokenApi.refreshToken(janoRefreshTokenReqDataEntity)

            // This is a blocking call on the interceptor's own thread; an IOException thrown here
            // propagates out of intercept.
            val response = call.execute()
            if (response.isSuccessful) {
                val body: JanoRefreshTokenRespDataEntity? = response.body()
                val accessToken = body?.accessToken ?: ""
                if (body != null) {
                    sharedPreferencesUtil.putString(PreferenceKey.JANO_REFRESH_TOKEN, body.refreshToken)
                    sharedPreferencesUtil.putString(PreferenceKey.JANO_ACCESS_TOKEN, body.accessToken)
                    val currentSecond = System.currentTimeMillis() / 1000
                    sharedPreferencesUtil.put(PreferenceKey.JANO_ACCESS_TOKEN_TIME_STAMP, currentSecond)
                    // An empty expiresIn stores 0, so the adjusted window is -600 and the next
                    // request takes the refresh path again.
                    val expiresIn = if (body.expiresIn.isNotBlank()) body.expiresIn.toInt() else 0
                    sharedPreferencesUtil.put(PreferenceKey.EXPIRE_IN_TIME_STAMP, expiresIn)
                }
                return accessToken
            }
        }
        // A response that is not successful leaves the preferences unchanged and returns an empty
        // token.
        return ""
    }
}
