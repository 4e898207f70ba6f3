package auth

import com.bratavik.mobile.feature.account.data.repository.entity.AuthTokenRespEntity
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import token.TokenApi as TokenService

class BearerAuthTokenAuthenticator(
    private val tokenService: TokenService
) : Authenticator {

    private val headerName: String = "Authorization"
    private val tokenPrefix: String = "Bearer "

    // authenticate() is synchronous, so the suspending token request runs in runBlocking
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        // Each call requests a fresh token from the token service rather than reusing a cached
        // one.
        val bearerAuthToken = getBearerAuthToken()
        // An empty token, including a missing body, yields null, which tells OkHttp to stop
        // retrying.
        if (bearerAuthToken.isNotEmpty()) {
            // header() replaces any existing Authorization value, so the retried request carries
            // only the new token.
            response.request.newBuilder()
                .header(headerName, tokenPrefix + bearerAuthToken).build()
        } else null // no token available, so the request is not retried
    }

    private suspend fun getBearerAuthToken(): String =
        tokenService.requestToken().body()?.getToken() ?: ""

}
