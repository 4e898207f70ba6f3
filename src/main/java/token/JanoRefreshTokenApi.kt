package token

import com.bratavik.mobile.common.data.repository.entity.JanoRefreshTokenReqDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoRefreshTokenRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Exchanges the stored refresh token for a new access token (jano-login service). Called
 * synchronously from the token interceptors.
 */
interface JanoRefreshTokenApi {

    @POST("token/refresh")
    fun refreshToken(@Body body: JanoRefreshTokenReqDataEntity): Call<JanoRefreshTokenRespDataEntity>
}
