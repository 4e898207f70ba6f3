/*
 * Declares two Retrofit POST calls used around payment and check-in: opening a payment session and
 * fetching the check-in redirect data, both authorised by a token header.
 */
package app.booking.api

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetCheckInRefXRequestDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetCheckInRefXResponseDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentUrlRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentCheckInApi {

    /**
     * Unlike getPaymentUrl in BookingServicesApi, this call also sends the token and user id as
     * headers alongside the market.
     */
    @POST("payment/session")
    fun createPaymentSession(
        @Header("token") token: String,
        @Header("market") market: String,
        @Header("userid") userid: String,
        @Body getPaymentUrlReqDataEntity: GetPaymentUrlReqDataEntity
    ): Call<GetPaymentUrlRespDataEntity>

    @POST("redirect/flow/CHECKIN/urldata")
    fun getCheckInRedirectUrl(
        @Header("token") token: String,
        @Body getCheckInRefXRequestDataEntity: GetCheckInRefXRequestDataEntity
    ): Call<GetCheckInRefXResponseDataEntity>
}
