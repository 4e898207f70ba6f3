package token

import com.bratavik.mobile.feature.account.data.repository.entity.AuthTokenRespEntity
import retrofit2.Response
import retrofit2.http.POST

/**
 * Requests a fresh bearer token for the payments (checkout) client; BearerAuthTokenAuthenticator
 * calls it when the payments service answers 401.
 */
interface TokenApi {

    @POST("token")
    suspend fun requestToken(): Response<AuthTokenRespEntity>
}
