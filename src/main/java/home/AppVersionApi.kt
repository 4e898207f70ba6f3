/*
 * Retrofit GET of version that sends the device argument as the osversion header; callers execute
 * or enqueue the Call.
 */
package home

import com.bratavik.mobile.feature.home.data.repository.entity.InAppUpdateResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface AppVersionApi {

    @GET("version")
    fun getInAppUpdate(
        @Header("osversion") device: String
    ): Call<InAppUpdateResponse>

}
