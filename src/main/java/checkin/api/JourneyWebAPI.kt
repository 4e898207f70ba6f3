/*
 * Declares the Retrofit endpoints for a reservation's check-in and booking work: reservation and
 * journey lookup, passenger data, seat maps, ancillaries, payment and boarding passes. Most paths
 * nest under reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}, so callers need
 * those identifiers, typically from an earlier reservation or journey lookup, before calling the
 * flight-level methods. Each method returns an unexecuted Call, so nothing is sent until the
 * caller runs execute or enqueue. Each Call can be run only once. The payment-related calls add a
 * market header.
 */
package checkin.api

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.AddAncillariesReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.AddAncillariesRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.BoardingPassReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.BoardingPassRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.CheckInAcceptanceReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.CheckInAcceptanceRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.DeleteAncillariesReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.ExtraBaggageDetailsDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.FindJourneyListRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetBookingPassengerInfoRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPassengerDetailsRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPassengersAncillaryRequestModel
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentConfirmationReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentUrlRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPriorityBoardingInfoRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetTravelClassDetailsRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.SavePassengerInfoReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.SavePassengerInfoRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.SeatMapRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.UpdateSeatSelectionReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.UpdateSeatSelectionRespDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.DownloadBoardingPassReqDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PassengerDataEntity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JourneyWebAPI {
    @POST("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/ancillary/priority/info")
    fun getPriorityBoardingInfo(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String,
        @Body ancillariesRequest: GetPassengersAncillaryRequestModel,
    ): Call<GetPriorityBoardingInfoRespDataEntity>


    /**
     * Passenger details for one flight. All three path values are required, and Retrofit
     * URL-encodes each one.
     */
    @GET("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/passengers-info")
    fun getPassengerDetails(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String
    ): Call<GetPassengerDetailsRespDataEntity>

    /**
     * Confirms payment for one journey of a reservation. The market header is sent exactly as
     * given.
     */
    @POST("payment/order/{reservationId}/journey/{journeyId}/confirmation")
    fun confirmPayment(
        @Header("market") market: String,
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Body journeyElements: GetPaymentConfirmationReqDataEntity
    ): Call<GetPaymentConfirmationRespDataEntity>

    /**
     * Same endpoint as PaymentApi.createPaymentSession but without the userid header. The journey
     * id travels as a header here rather than in the path.
     */
    @POST("payment/session")
    fun createPaymentSession(
        @Header("market") market: String,
        @Header("journeyid") journeyId: String,
        @Body paymentUrlReqDataEntity: GetPaymentUrlReqDataEntity
    ):Call<GetPaymentUrlRespDataEntity>

    /**
     * Seat map keyed only by reservation and flight, with no journey segment. getJourneySeatMap
     * below returns the same response type from the journey-scoped path.
     */
    @GET("reservation/{reservationId}/flightId/{flightId}/seatmap")
    fun getSeatMap(
        @Path("reservationId") reservationId: String,
        @Path("flightId") flightId: String
    ): Call<SeatMapRespDataEntity>

    /**
     * The Origin header defaults to Booking for Kotlin callers that omit it, so seat updates from
     * this path carry that value unless overridden.
     */
    @POST("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/passengers")
    fun updateSeatSelection(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String,
        @Body seatsParams: UpdateSeatSelectionReqDataEntity,
        @Header("Origin") value: String = "Booking",
    ): Call<UpdateSeatSelectionRespDataEntity>

    /**
     * Looks up a reservation by id, with lastName sent as a query parameter. It returns the same
     * response type as findJourneyList.
     */
    @GET("reservation/{reservationId}")
    fun getReservation(
        @Path("reservationId") reservationId: String,
        @Query("lastName") lastName: String
    ): Call<FindJourneyListRespDataEntity>

    /**
     * Returns the raw ResponseBody instead of a parsed entity. The caller reads the bytes itself
     * and must close the body. The locale header is taken from download_locale.
     */
    @POST("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/boardingpass")
    fun downloadBoardingPass(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String,
        @Header("locale") download_locale: String,
        @Body downloadBoardingPassReqDataEntity: DownloadBoardingPassReqDataEntity
    ): Call<ResponseBody>

    /**
     * Travel class details for an airport pair, sent as the airportDeparture and airportArrival
     * query parameters.
     */
    @GET("booking/travelClassDetails")
    fun getTravelClassDetails(
        @Query(value = "airportDeparture") airportDeparture: String,
        @Query(value = "airportArrival") airportArrival: String,
    ): Call<GetTravelClassDetailsRespDataEntity?>

    /**
     * Saves info for a single passenger, identified by passengerId in addition to the reservation,
     * journey and flight.
     */
    @POST("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/passengers/{passengerId}/passengers-info")
    fun savePassengerInfo(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String,
        @Path("passengerId") passengerId: String,
        @Body savePassengerInfoReqDataEntity: SavePassengerInfoReqDataEntity
    ): Call<SavePassengerInfoRespDataEntity?>

    @GET("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/seatmap")
    fun getJourneySeatMap(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String
    ): Call<SeatMapRespDataEntity>

    /**
     * Passenger info for the whole reservation, not scoped to any journey or flight.
     */
    @GET("reservation/{reservationId}/passengers-info")
    fun getBookingPassengerInfo(
        @Path("reservationId") reservationId: String
    ): Call<GetBookingPassengerInfoRespDataEntity?>


    /**
     * All three values go into the path. Apart from URL encoding, the date string is sent
     * verbatim, so its format is whatever the caller supplies.
     */
    @GET("reservation/{reservationId}/departure/{departure}/date/{date}")
    fun findJourneyList(
        @Path("reservationId") reservationId: String,
        @Path("departure") departure: String,
        @Path("date") date: String
    ): Call<FindJourneyListRespDataEntity>

    /**
     * The language-code header is fixed at en-US for every call. By contrast, downloadBoardingPass
     * takes its locale as a parameter.
     */
    @POST("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/boardingpassdata")
    @Headers("language-code:en-US")
    fun getBoardingPassData(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String,
        @Body body: BoardingPassReqDataEntity
    ): Call<BoardingPassRespDataEntity?>

    /**
     * Adds ancillaries for one flight through the ancillary/all endpoint.
     */
    @POST("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/ancillary/all")
    fun addAncillaries(
        @Path("reservationId") reservationId: String, @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String,
        @Body addAncillariesReqDataEntity: AddAncillariesReqDataEntity
    ): Call<AddAncillariesRespDataEntity?>

    /**
     * Deletion goes through the payment order path rather than the flight path. It needs only the
     * reservation and journey ids plus the market header, and returns the base response entity.
     */
    @POST("payment/order/{reservationId}/journey/{journeyId}/delete-items")
    fun deleteAncillaries(
        @Header("market") market: String,
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Body journeyElements: DeleteAncillariesReqDataEntity
    ): Call<BaseRespDataEntity>

    /**
     * Another read sent as a POST, because it carries a PassengerDataEntity body.
     */
    @POST("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/ancillary/baggage/info")
    fun getExtraBaggageDetails(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String,
        @Body body: PassengerDataEntity
    ): Call<ExtraBaggageDetailsDataEntity>

    /**
     * Submits check-in acceptance for the passengers of one flight.
     */
    @POST("reservation/{reservationId}/journeys/{journeyId}/flights/{flightId}/passengers/acceptance")
    fun acceptCheckIn(
        @Path("reservationId") reservationId: String,
        @Path("journeyId") journeyId: String,
        @Path("flightId") flightId: String,
        @Body checkInAcceptanceReqDataEntity: CheckInAcceptanceReqDataEntity
    ): Call<CheckInAcceptanceRespDataEntity>
}
