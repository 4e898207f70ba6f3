package account.api

import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginReqDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in calls of the jano-login service.
 */
interface JanoLoginApi {

    @POST("login")
    fun login(@Body body: JanoLoginReqDataEntity): Call<JanoLoginRespDataEntity>
}
