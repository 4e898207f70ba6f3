package account.api

import com.bratavik.mobile.feature.account.data.repository.entity.ForgotPasswordRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetJanoDocumentTypesRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetSumaBookingCommunitiesRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetSumaLoyaltyTownsRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.RegisterJanoUserRespEntity
import com.bratavik.mobile.feature.account.domain.entity.ForgotPasswordParams
import com.bratavik.mobile.feature.account.domain.entity.RegisterJanoUserParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Account calls that need no token (the no-authorization retrofit): registration, password reset
 * and the lists the registration form offers.
 */
interface JanoNoAuthorizationApi {

    @POST("users")
    fun registerUser(@Body body: RegisterJanoUserParams): Call<RegisterJanoUserRespEntity>

    @POST("users/password/forgot")
    fun forgotPassword(@Body body: ForgotPasswordParams): Call<ForgotPasswordRespDataEntity>

    @GET("documentTypes")
    fun getDocumentTypes(): Call<GetJanoDocumentTypesRespDataEntity>

    @GET("towns")
    fun getLoyaltyTowns(): Call<GetSumaLoyaltyTownsRespEntity>

    @GET("communities")
    fun getCommunities(): Call<GetSumaBookingCommunitiesRespEntity>
}
