/*
 * Declares a single Retrofit POST for redirect URL data, with the same path, header, path value
 * and body as BookingInfoWebAPI.getUrlData. The returned Call is sent only when executed or
 * enqueued.
 */
package app.flight.api

import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetURLDataRequestDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetURLDataRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RedirectWebAPI {
    @POST("redirect/flow/{flow}/urldata")
    fun getUrlData(
        @Header("token") loginToken: String,
        @Path("flow") flow: String,
        @Body body: GetURLDataRequestDataEntity
    ): Call<GetURLDataRespDataEntity>


}
