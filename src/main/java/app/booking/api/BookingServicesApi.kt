/*
 * Declares the Retrofit calls behind booking extras: contact and frequent-flyer details, baggage,
 * priority boarding, boarding passes, payment and the check-in redirect. Each method only builds a
 * Call, so nothing is sent until the caller runs execute or enqueue, and relative paths resolve
 * against the base URL of the Retrofit instance that creates the interface. Reservation and
 * journey identifiers fill the path segments, while login tokens travel in a token header on the
 * baggage, priority-boarding and check-in calls.
 */
package app.booking.api

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBaggageRequestModel
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBaggageRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddContactDetailsRequestEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddPriorityBoardingRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddUpdateContactDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillaryRequestModel
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetBaggageInfoRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetCheckInRefXRequestDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetCheckInRefXResponseDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetContactDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentUrlRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPriorityBoardingInfoRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.BoardingPassRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingServicesApi {

    /**
     * Writes contact and frequent-flyer details to the same path that getContactDetails reads, so
     * the two differ only in HTTP method.
     */
    @POST("reservation/{reservationID}/frequent-flyer-cards-and-contacts")
    fun addContactDetails(
        @Path("reservationID") reservationID: String,
        @Body addContactDetailsRequestParam: AddContactDetailsRequestEntity
    ): Call<AddUpdateContactDetailsRespDataEntity>

    /**
     * Baggage info is requested per journey, but addBaggage posts at reservation level, so this
     * call needs both identifiers and addBaggage needs only the reservation one.
     */
    @GET("reservation/{reservationId}/journeys/{journeyId}/ancillary/baggage/info")
    fun getBaggageInfo(
        @Header("token") loginToken: String,
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String
    ): Call<GetBaggageInfoRespDataEntity>

    /**
     * The annotation adds the fixed language-code header to every call, so boarding pass data is
     * always requested in en-US and callers cannot change it per call.
     */
    @GET("reservation/{reservationID}/boardingpassdata")
    @Headers("language-code:en-US")
    fun getBoardingPass(
        @Path("reservationID") reservationID: String
    ): Call<BoardingPassRespDataEntity>

    /**
     * Sends only the market header; createPaymentSession in PaymentCheckInApi posts the same body
     * type to the same path but also adds token and userid headers.
     */
    @POST("payment/session")
    fun getPaymentUrl(
        @Header("market") market: String,
        @Body getPaymentUrlReqDataEntity: GetPaymentUrlReqDataEntity
    ): Call<GetPaymentUrlRespDataEntity>

    /**
     * Confirmation carries no body, so the reservation id in the path is the only argument the
     * call takes.
     */
    @POST("payment/order/{reservationId}/confirm")
    fun confirmPayment(
        @Path("reservationId") reservationId: String
    ): Call<GetPaymentConfirmationRespDataEntity>

    /**
     * Retrofit URL-encodes both query values, so a card number with spaces still arrives as one
     * parameter; verifyFrequentFlyerCard builds the identical request.
     */
    @GET(value = "frequent-flyer-card/check")
    fun checkFrequentFlyerCard(
        @Query("cardNumber") frequentFlyerIdentity: String,
        @Query("companyCode") frequentFlyerProgram: String
    ): Call<BaseRespDataEntity>

    @POST(value = "reservation/{reservationId}/ancillary/baggage")
    fun addBaggage(
        @Header("token") loginToken: String,
        @Path("reservationId") reservationId: String,
        @Body addBaggageRequestModel: AddBaggageRequestModel
    ): Call<AddBaggageRespDataEntity>

    @GET("reservation/{reservationID}/frequent-flyer-cards-and-contacts")
    fun getContactDetails(
        @Path("reservationID") reservationID: String
    ): Call<GetContactDetailsRespDataEntity>

    @GET(value = "frequent-flyer-card/check")
    fun verifyFrequentFlyerCard(
        @Query("cardNumber") frequentFlyerIdentity: String,
        @Query("companyCode") frequentFlyerProgram: String
    ): Call<BaseRespDataEntity>

    /**
     * Same endpoint, header and body type as getCheckInRedirectUrl in PaymentCheckInApi.
     */
    @POST("redirect/flow/CHECKIN/urldata")
    fun getCheckInRedirectUrl(
        @Header("token") token: String,
        @Body getCheckInRefXRequestDataEntity: GetCheckInRefXRequestDataEntity
    ): Call<GetCheckInRefXResponseDataEntity>

    /**
     * Although named for info, this is a POST whose body is the same GetAncillaryRequestModel type
     * that addPriorityBoarding sends.
     */
    @POST(value = "reservation/{reservationId}/journeys/{journeyId}/ancillary/priority/info")
    fun getPriorityBoardingInfo(
        @Header("token") loginToken: String,
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Body ancillaryRequestModel: GetAncillaryRequestModel
    ): Call<GetPriorityBoardingInfoRespDataEntity>

    @POST(value = "reservation/{reservationId}/ancillary/priority")
    fun addPriorityBoarding(
        @Header("token") loginToken: String,
        @Path("reservationId") reservationId: String,
        @Body ancillaryRequestModel: GetAncillaryRequestModel
    ): Call<AddPriorityBoardingRespDataEntity>
}
