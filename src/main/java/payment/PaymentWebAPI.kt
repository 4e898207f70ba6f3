package payment

import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentUrlRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Payment of a new booking: opens a checkout session (its URL is shown to the user) and reads the
 * confirmation of that session once the user is back.
 */
interface PaymentWebAPI {

    @GET("payment/session/{sessionId}/confirmation")
    fun getPaymentConfirmation(
        @Path("sessionId") sessionId: String,
        @Header("market") market: String
    ): Call<GetPaymentConfirmationRespDataEntity>

    @POST("payment/session")
    fun getPaymentUrl(@Body getPaymentUrlReqDataEntity: GetPaymentUrlReqDataEntity): Call<GetPaymentUrlRespDataEntity>
}
