/*
 * Retrofit GET of a user's QR code, with height and width as query parameters and clientErrors as
 * the ClientErrors header; callers execute or enqueue the Call.
 */
package home

import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeQrCodeApi {
    @GET("users/{userId}/qrcode")
    fun getHomeQrCode(
        @Path("userId") userId: String,
        @Query("height") height: Int,
        @Query("width") width: Int,
        @Header("ClientErrors") clientErrors: String
    ): Call<HomeQRCodeRespEntity>
}
