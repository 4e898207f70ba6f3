/*
 * Declares the check-in backend operations: finding journeys, accepting check-in, seats,
 * passengers, ancillaries such as priority boarding and extra baggage, boarding passes, selected
 * services and payment. Every method hands back a Result holding either its entity or a Failure.
 * None is suspend or takes a callback, so each returns its answer directly to the caller.
 */
package checkin.api2

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPassengersAncillaryRequestModel
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesResultEntity
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.CheckInAcceptanceInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.DownloadBoardingPassInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageInfoParams
import com.bratavik.mobile.feature.checkin.domain.entity.FindBookingFlightInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.GetBoardingPassParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetPassengersListEnitity
import com.bratavik.mobile.feature.checkin.domain.entity.GetPriorityBoardingPricingEntities
import com.bratavik.mobile.feature.checkin.domain.entity.GetSeatMapDetailsParams
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.MultipleSeatSelectionParams
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlReqEntity
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoResultEntity
import com.bratavik.mobile.feature.checkin.domain.entity.SeatMapDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity
import java.io.InputStream

interface CheckInApi {

    /**
     * Returns the same entity list type as findBookingFlightInfo, which takes its own input
     * parameter type.
     */
    fun findJourneyList(
        param: FindJourneyListInputParam,
    ): Result<List<JourneyDetailsEntity>, Failure>

    /**
     * Success carries Unit, so the Result only tells whether the acceptance went through.
     */
    fun acceptCheckIn(
        param:  CheckInAcceptanceInputParam,
    ): Result<Unit, Failure>

    /**
     * Takes no arguments, so the pending check-in it clears is identified by nothing the caller
     * passes.
     */
    fun clearPendingCheckIn(): Result<Unit, Failure>

    fun selectSeats(
        param: MultipleSeatSelectionParams,
    ): Result<SeatSelectionResultEntity, Failure>

    /**
     * Identified by the reservation, journey and flight keys, the same triple that
     * getPriorityBoardingPricing takes.
     */
    fun getPassengersList(
        reservationId: String,
        journeyKey: String,
        flightKey: String,
    ): Result<GetPassengersListEnitity, Failure>

    /**
     * Takes the same parameter type and returns the same entity as getSeatMapDetails.
     */
    fun getSeatMap(
        param: GetSeatMapDetailsParams,
    ): Result<SeatMapDetailsEntity, Failure>

    fun addAncillaries(
        ancillaries: AddAncillariesEntity,
    ): Result<AddAncillariesResultEntity, Failure>

    /**
     * Elements of the returned list may be null, so callers must handle each missing entry.
     */
    fun getBoardingPasses(
        param: GetBoardingPassParams,
    ): Result<List<BoardingPassDetailsEntity?>, Failure>

    /**
     * Besides the key triple used by getPassengersList, this also sends a request model as its
     * body.
     */
    fun getPriorityBoardingPricing(
        reservationId: String,
        journeyKey: String,
        flightKey: String,
        body: GetPassengersAncillaryRequestModel,
    ): Result<GetPriorityBoardingPricingEntities, Failure>

    fun savePassengerInfo(
        param: SavePassengerInfoInputParam,
    ): Result<SavePassengerInfoResultEntity, Failure>

    fun getTravelClassDetails(
        airportDeparture: String,
        airportArrival: String,
        id: String,
    ): Result<TravelClassDetailsEntity, Failure>

    /**
     * Hands the caller an open InputStream of the pass, which the caller then holds and must read
     * and close.
     */
    fun downloadBoardingPass(
        param: DownloadBoardingPassInputParams,
    ): Result<InputStream, Failure>

    fun getExtraBaggageDetails(
        param: ExtraBaggageInfoParams,
    ): Result<ExtraBaggageDetailsEntity, Failure>

    /**
     * Needs only the reservation id, unlike getPassengersList, which also takes journey and flight
     * keys.
     */
    fun getBookingPassengersList(
        reservationId: String,
    ): Result<GetBookingPassengersListEntity, Failure>

    fun getSeatMapDetails(
        param: GetSeatMapDetailsParams,
    ): Result<SeatMapDetailsEntity, Failure>

    fun findBookingFlightInfo(
        param: FindBookingFlightInfoInputParam,
    ): Result<List<JourneyDetailsEntity>, Failure>

    /**
     * The body is a plain list of journey-element identifiers of the journey's chosen services;
     * success carries no data.
     */
    fun submitSelectedServices(
        market: String,
        reservationId: String,
        journeyId: String,
        journeyElementIds: List<String>?,
    ): Result<Unit, Failure>

    fun getPaymentUrl(
        request: PaymentUrlReqEntity,
    ): Result<PaymentUrlEntity, Failure>

    /**
     * Confirms the payment of the journey's order; journeyElementIds lists the items the payment
     * covered.
     */
    fun getPaymentConfirmation(
        market: String,
        reservationId: String,
        journeyId: String,
        journeyElementIds: List<String>?,
    ): Result<PaymentConfirmationEntity, Failure>

}
