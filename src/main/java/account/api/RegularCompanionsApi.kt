package account.api

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.AddRegularCompanionsListRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.CompanionsRequestEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetRegularCompanionsListRespEntity
import com.bratavik.mobile.feature.account.data.repository.entity.UpdateCompanionsRequestEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The signed-in user's regular companions (the authorization retrofit, bearer token).
 */
interface RegularCompanionsApi {

    @GET("users/{userId}/companions")
    fun getCompanions(@Header("token") token: String, @Path("userId") userId: String): Call<GetRegularCompanionsListRespEntity>

    @POST("users/{userId}/companions")
    fun addCompanions(
        @Header("token") token: String,
        @Path("userId") userId: String,
        @Body body: CompanionsRequestEntity
    ): Call<AddRegularCompanionsListRespEntity>

    @PUT("users/{userId}/companions")
    fun updateCompanion(
        @Header("token") token: String,
        @Path("userId") userId: String,
        @Body body: UpdateCompanionsRequestEntity
    ): Call<BaseRespDataEntity>

    @DELETE("users/{userId}/companions/{identity}")
    fun deleteCompanion(
        @Header("token") token: String,
        @Path("userId") userId: String,
        @Path("identity") identity: Int
    ): Call<BaseRespDataEntity>
}
