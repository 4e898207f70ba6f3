package checkin.repository

import android.content.Context
import app.account.di.SessionValue
import app.clicks2.DateHelper
import app.data.repository.MagnoliaDestinationImageRepository
import app.data.repository.executeCall
import app.di.factory.BookingLocalRepository
import app.di.factory2.NetworkHelper
import app.di.factory2.TripsDateHelper
import app.domain.result.Result
import app.failure.ApiErrorWithBody
import app.failure.Failure
import checkin.api.JourneyWebAPI
import checkin.api.PaymentApi
import checkin.api2.CheckInApi
import checkin.api2.DangerousGoodsApi
import checkin.local.JourneyLocalRepository
import com.bratavik.mobile.common.data.repository.entity.DestinationImageParam
import com.bratavik.mobile.feature.checkin.data.repository.entity.BoardingPassReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.CheckInAcceptanceReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.DangerousGoodsParams
import com.bratavik.mobile.feature.checkin.data.repository.entity.DeleteAncillariesReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPassengersAncillaryRequestModel
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentConfirmationReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GoodsParams
import com.bratavik.mobile.feature.checkin.data.repository.entity.UpdateSeatSelectionErrorDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesResultEntity
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.CheckInAcceptanceInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.DownloadBoardingPassInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageInfoParams
import com.bratavik.mobile.feature.checkin.domain.entity.FindBookingFlightInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.GetDangerousGoodsMagnoliaDetailsEntity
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
import com.google.gson.Gson
import failure.LocalDataStorageFailure
import java.io.InputStream

/**
 * Check-in data: the reservation, its passengers, seats, extras, payment and boarding passes from
 * the check-in service, with the guest's last found trip (journeys, passengers, travel class) and
 * the boarding passes kept on the device for offline use; the dangerous articles of the terms come
 * from the CMS.
 */
class CheckinRepositoryImpl(
    private val journeyWebApi: JourneyWebAPI,
    private val paymentApi: PaymentApi,
    private val networkHelper: NetworkHelper,
    private val context: Context,
    private val dateHelper: DateHelper,
    private val bookingLocalRepository: BookingLocalRepository,
    private val journeyLocalRepository: JourneyLocalRepository,
    private val magnoliaDestinationImageRepository: MagnoliaDestinationImageRepository,
    private val sessionValue: SessionValue,
    private val tripsDateHelper: TripsDateHelper
) : CheckInApi, DangerousGoodsApi {

    /** The dangerous articles the check-in terms list, for the market (contentPath) and language (contentType). */
    override fun getDangerousGoodsMagnoliaDetails(
        contentPath: String,
        contentType: String,
    ): Result<GetDangerousGoodsMagnoliaDetailsEntity, Failure> =
        networkHelper.executeCall({
            magnoliaDestinationImageRepository.api.getDangerousGoods(DangerousGoodsParams(GoodsParams(contentPath, contentType)))
        }) { body ->
            GetDangerousGoodsMagnoliaDetailsEntity(body.data?.body?.items?.mapTo(ArrayList()) {
                GetDangerousGoodsMagnoliaDetailsEntity.Items(it.icon, it.name)
            })
        }

    /**
     * Finds the reservation by locator and last name. The found trip replaces the saved one and is
     * returned per journey; offline, the saved trip for that locator is returned.
     */
    override fun findJourneyList(param: FindJourneyListInputParam): Result<List<JourneyDetailsEntity>, Failure> {
        if (!networkHelper.isNetworkAvailable()) {
            return journeyLocalRepository.loadMyTripsFromDb(param.pnrOrTicketNumber)
        }
        return networkHelper.executeCall({ journeyWebApi.getReservation(param.pnrOrTicketNumber, param.lastName) }) { body ->
            val details = body.toJourneyDetails(param.lastName)
            journeyLocalRepository.saveJourneys(arrayListOf(details), param, false)
            details.toJourneyList().map { withDestinationImage(it) }
        }
    }

    /**
     * Finds the reservation by locator, departure airport and departure date (the flight-info
     * search, no last name).
     */
    override fun findBookingFlightInfo(param: FindBookingFlightInfoInputParam): Result<List<JourneyDetailsEntity>, Failure> =
        networkHelper.executeCall({
            journeyWebApi.findJourneyList(param.pnrOrTicketNumber, param.origin, param.departureDate.orEmpty())
        }) { body ->
            body.toJourneyDetails("").toJourneyList().map { withDestinationImage(it) }
        }

    override fun acceptCheckIn(param: CheckInAcceptanceInputParam): Result<Unit, Failure> =
        networkHelper.executeCall({
            journeyWebApi.acceptCheckIn(
                param.reservationId,
                param.journeyId,
                param.flightId,
                CheckInAcceptanceReqDataEntity(param.passengerIdList)
            )
        }) { }

    /** Forgets the trip saved on the device. */
    override fun clearPendingCheckIn(): Result<Unit, Failure> =
        try {
            journeyLocalRepository.journeyDao.clear()
            Result.Success(Unit)
        } catch (exception: Exception) {
            Result.Error(LocalDataStorageFailure(exception.message))
        }

    override fun selectSeats(param: MultipleSeatSelectionParams): Result<SeatSelectionResultEntity, Failure> =
        networkHelper.executeCall({
            journeyWebApi.updateSeatSelection(
                param.reservationId.orEmpty(),
                param.journeyId.orEmpty(),
                param.flightId.orEmpty(),
                param.seatSelectionReqDataEntity
            )
        }, { code, body ->
            // A refused seat answers each passenger's errors, which the seat screen lists in its failure sheet.
            Gson().fromJson(body, UpdateSeatSelectionErrorDataEntity::class.java)?.takeIf { !it.data.isNullOrEmpty() }?.let { ApiErrorWithBody(code, it) }
        }) { it.toSeatSelectionResult() }

    override fun getPassengersList(
        reservationId: String,
        journeyKey: String,
        flightKey: String,
    ): Result<GetPassengersListEnitity, Failure> =
        networkHelper.executeCall({ journeyWebApi.getPassengerDetails(reservationId, journeyKey, flightKey) }) { it.toDomain() }

    /** The seat map of one flight of the reservation (outside check-in, e.g. from my trips). */
    override fun getSeatMap(param: GetSeatMapDetailsParams): Result<SeatMapDetailsEntity, Failure> =
        networkHelper.executeCall({
            journeyWebApi.getSeatMap(param.reservationId.orEmpty(), param.flightId.orEmpty())
        }) { it.toSeatMapDetails() }

    override fun addAncillaries(ancillaries: AddAncillariesEntity): Result<AddAncillariesResultEntity, Failure> =
        networkHelper.executeCall({
            journeyWebApi.addAncillaries(
                ancillaries.reservationId,
                ancillaries.journeyId,
                ancillaries.flightId,
                ancillaries.toRequest()
            )
        }) { body ->
            AddAncillariesResultEntity(
                body?.seatSelectionResponse?.firstOrNull()?.passengerId
                    ?: body?.baggageResponse?.firstOrNull()?.passengerId
                    ?: body?.priorityResponse?.firstOrNull()?.passengerId
                    ?: ""
            )
        }

    /**
     * The boarding passes of the given passengers on one flight; they are kept on the device, and
     * offline the kept ones are returned.
     */
    override fun getBoardingPasses(param: GetBoardingPassParams): Result<List<BoardingPassDetailsEntity?>, Failure> {
        val reservationId = param.reservationId.orEmpty()
        if (!networkHelper.isNetworkAvailable()) {
            return bookingLocalRepository.getBoardingPasses(reservationId).let { result ->
                when (result) {
                    is Result.Success -> Result.Success(result.value.orEmpty())
                    is Result.Error -> result
                }
            }
        }
        return networkHelper.executeCall({
            journeyWebApi.getBoardingPassData(
                reservationId,
                param.journeyId.orEmpty(),
                param.flightId.orEmpty(),
                BoardingPassReqDataEntity(BoardingPassReqDataEntity.Data(param.passengerId))
            )
        }) { body ->
            val boardingPasses = toBoardingPassDetailsList(body?.data, dateHelper)
            bookingLocalRepository.saveBoardingPasses(reservationId, ArrayList(boardingPasses))
            boardingPasses
        }
    }

    override fun getPriorityBoardingPricing(
        reservationId: String,
        journeyKey: String,
        flightKey: String,
        body: GetPassengersAncillaryRequestModel,
    ): Result<GetPriorityBoardingPricingEntities, Failure> =
        networkHelper.executeCall({ journeyWebApi.getPriorityBoardingInfo(reservationId, journeyKey, flightKey, body) }) {
            it.toPriorityBoardingPricing()
        }

    override fun savePassengerInfo(param: SavePassengerInfoInputParam): Result<SavePassengerInfoResultEntity, Failure> =
        networkHelper.executeCall({
            journeyWebApi.savePassengerInfo(
                param.reservationId.orEmpty(),
                param.journeyId.orEmpty(),
                param.flightId.orEmpty(),
                param.passengerId.orEmpty(),
                param.toRequest()
            )
        }) { body -> body!!.toSavePassengerInfoResult() }

    /**
     * The services of each travel class on a route; kept with the saved trip (under id), and read
     * from it offline.
     */
    override fun getTravelClassDetails(
        airportDeparture: String,
        airportArrival: String,
        id: String,
    ): Result<TravelClassDetailsEntity, Failure> {
        if (!networkHelper.isNetworkAvailable()) {
            return journeyLocalRepository.loadTravelClassFromDb(id)
        }
        return networkHelper.executeCall({ journeyWebApi.getTravelClassDetails(airportDeparture, airportArrival) }) { body ->
            val travelClass = body!!.toTravelClassDetails()
            journeyLocalRepository.saveTravelClass(travelClass, id)
            travelClass
        }
    }

    /** The boarding pass document; the caller reads and closes the stream. */
    override fun downloadBoardingPass(param: DownloadBoardingPassInputParams): Result<InputStream, Failure> =
        networkHelper.executeCall({
            journeyWebApi.downloadBoardingPass(
                param.reservationId,
                param.journeyId,
                param.flightId,
                param.downloadLocale,
                param.downloadBoardingPassReqDataEntity
            )
        }) { it.byteStream() }

    override fun getExtraBaggageDetails(param: ExtraBaggageInfoParams): Result<ExtraBaggageDetailsEntity, Failure> =
        networkHelper.executeCall({
            journeyWebApi.getExtraBaggageDetails(
                param.reservationId.orEmpty(),
                param.journeyId.orEmpty(),
                param.flightId.orEmpty(),
                param.passengerDataEntity
            )
        }) { it.toExtraBaggageDetails(param.reservationId) }

    /**
     * The passengers of the reservation; kept with the saved trip, and read from it offline.
     */
    override fun getBookingPassengersList(reservationId: String): Result<GetBookingPassengersListEntity, Failure> {
        if (!networkHelper.isNetworkAvailable()) {
            return journeyLocalRepository.loadPassengerInfoFromDb(reservationId)
        }
        return networkHelper.executeCall({ journeyWebApi.getBookingPassengerInfo(reservationId) }) { body ->
            val passengers = body!!.toBookingPassengersList()
            journeyLocalRepository.savePassengers(passengers, reservationId)
            passengers
        }
    }

    /** The seat map of one flight during check-in. */
    override fun getSeatMapDetails(param: GetSeatMapDetailsParams): Result<SeatMapDetailsEntity, Failure> =
        networkHelper.executeCall({
            journeyWebApi.getJourneySeatMap(param.reservationId.orEmpty(), param.journeyId.orEmpty(), param.flightId.orEmpty())
        }) { it.toSeatMapDetails() }

    /** Removes the chosen, still unpaid items (journey elements) from the journey's order. */
    override fun submitSelectedServices(
        market: String,
        reservationId: String,
        journeyId: String,
        journeyElementIds: List<String>?,
    ): Result<Unit, Failure> =
        networkHelper.executeCall({
            journeyWebApi.deleteAncillaries(
                market,
                reservationId,
                journeyId,
                DeleteAncillariesReqDataEntity(ArrayList(journeyElementIds.orEmpty().map { DeleteAncillariesReqDataEntity.JourneyElement(it) }))
            )
        }) { }

    /**
     * Opens a payment session for the journey's extras: with the user id for a logged-in user,
     * without it for a guest.
     */
    override fun getPaymentUrl(request: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure> {
        val body = GetPaymentUrlReqDataEntity(request.flow, request.device, request.referenceId, request.callBack)
        return networkHelper.executeCall({
            if (request.userId.isNotEmpty()) {
                paymentApi.createPaymentSession(request.market, request.journeyId, request.userId, body)
            } else {
                journeyWebApi.createPaymentSession(request.market, request.journeyId, body)
            }
        }) { PaymentUrlEntity(it.data?.paymentId, it.data?.paymentUrl) }
    }

    override fun getPaymentConfirmation(
        market: String,
        reservationId: String,
        journeyId: String,
        journeyElementIds: List<String>?,
    ): Result<PaymentConfirmationEntity, Failure> =
        networkHelper.executeCall({
            journeyWebApi.confirmPayment(
                market,
                reservationId,
                journeyId,
                GetPaymentConfirmationReqDataEntity(journeyElementIds?.map { GetPaymentConfirmationReqDataEntity.JourneyElement(it) })
            )
        }) { it.toPaymentConfirmation() }

    /** Adds the arrival city's picture; a failed lookup leaves the journey without one. */
    private fun withDestinationImage(journey: JourneyDetailsEntity): JourneyDetailsEntity {
        val arrivalCode = journey.bookingInfoLegList?.lastOrNull()?.arrivalCityCode
        if (arrivalCode.isNullOrEmpty()) return journey
        return when (val image = magnoliaDestinationImageRepository.fetchDestinationImage(DestinationImageParam(arrivalCode))) {
            is Result.Success -> JourneyDetailsEntity.withArrivalCityImage(journey, image.value?.destinationImageUrl)
            is Result.Error -> journey
        }
    }
}
