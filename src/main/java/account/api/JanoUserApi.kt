package account.api

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetJanoSumaUserDetailsRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.JanoUnsubscribeSumaUserRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.UserDetailsJanoRequestEntity
import com.bratavik.mobile.feature.account.domain.entity.RecoverPasswordDataEntity
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileTransactionHistoryRespData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls on the signed-in user's own data with the jano token (the Jano retrofit).
 */
interface JanoUserApi {

    @GET("users/{userId}")
    fun getUserDetails(@Path("userId") userId: Int): Call<GetJanoSumaUserDetailsRespEntity>

    @PUT("users/{userId}")
    fun updateUserDetails(@Path("userId") userId: String, @Body body: UserDetailsJanoRequestEntity): Call<BaseRespDataEntity>

    @DELETE("users/{email}/loyalty")
    fun unsubscribeLoyalty(@Path("email") email: String): Call<JanoUnsubscribeSumaUserRespEntity>

    @GET("users/{userId}/miles/transactions")
    fun getTransactionHistory(
        @Path("userId") userId: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Call<SumaProfileTransactionHistoryRespData>

    @GET("users/{userId}/pkpass")
    fun downloadPkPass(@Path("userId") userId: String, @Header("locale") locale: String): Call<ResponseBody>

    @PUT("users/{userId}/password")
    fun changePassword(@Path("userId") userId: String, @Body body: RecoverPasswordDataEntity): Call<BaseRespDataEntity>

    @GET("frequent-flyer-card/check")
    fun checkFrequentFlyer(
        @Header("token") token: String,
        @Query("surname") surname: String?,
        @Query("cardNumber") cardNumber: String,
        @Query("companyCode") companyCode: String
    ): Call<BaseRespDataEntity>
}
