/*
 * Declares one Retrofit call that creates a payment session, sending market, journey id and user
 * id as headers along with the request body. Nothing is sent until the Call is executed or
 * enqueued.
 */
package checkin.api

import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentUrlRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentApi {
    @POST("payment/session")
    fun createPaymentSession(
        @Header("market") market: String,
        @Header("journeyid") journeyId: String,
        @Header("userid") userId: String,
        @Body paymentUrlReqDataEntity: GetPaymentUrlReqDataEntity
    ): Call<GetPaymentUrlRespDataEntity>

}
