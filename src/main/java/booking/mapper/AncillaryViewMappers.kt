package booking.mapper

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillaryRequestModel
import com.bratavik.mobile.feature.booking.domain.entity.BaggageInfoEntity
import com.bratavik.mobile.feature.booking.domain.entity.PriorityBoardingInfoEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingTripViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity

/*
 * Builds the my-trips extras requests and screens from a booking: the ancillary request (every
 * flight with every passenger of the booking) and the baggage / priority boarding view entities
 * (per passenger, per direction, with the prices the ancillary answer gives for its flights).
 * Flights and passengers are named by their booking ids (tflight / tPassengerId) when the booking
 * has them, as the add-baggage answer matches them.
 */

// The direction keys the baggage screen and the extras cart read (ExtraBaggageViewHolder, MyTripsModifyAncillariesFragment).
const val OUTBOUND_DIRECTION = "oneWay"
const val INBOUND_DIRECTION = "return"

private val BookingLegDetailsViewEntity.ancillaryFlightId: String?
    get() = bookingFlightId ?: flightId

private val PassengerDetails.ancillaryPassengerId: String?
    get() = bookingPassengerId ?: passengerId

/** The trips of the booking that have legs, outbound first, with their direction. */
private fun BookingDetailsViewEntity.directions(): List<Pair<String, BookingTripViewEntity>> =
    listOfNotNull(
        outBoundTripViewEntity?.let { OUTBOUND_DIRECTION to it },
        inBoundTripViewEntity?.let { INBOUND_DIRECTION to it }
    ).filter { !it.second.legList.isNullOrEmpty() }

private fun BookingTripViewEntity.route(): String =
    "${legList?.firstOrNull()?.departureCityName.orEmpty()} - ${legList?.lastOrNull()?.arrivalCityName.orEmpty()}"

private fun BookingTripViewEntity.routeCode(): String =
    "${legList?.firstOrNull()?.departureAirportCode.orEmpty()}-${legList?.lastOrNull()?.arrivalAirportCode.orEmpty()}"

private fun BookingTripViewEntity.isOperatedByUs(): Boolean =
    legList.orEmpty().all { it.isAEFlight }

/** One ancillary request entry per flight of the booking, each with all its passengers. */
fun buildAncillaryRequestModel(bookingDetails: BookingDetailsViewEntity): GetAncillaryRequestModel =
    GetAncillaryRequestModel(
        bookingDetails.directions().flatMap { it.second.legList.orEmpty() }.map { leg ->
            GetAncillaryRequestModel.AncillaryRequestEntity(
                leg.ancillaryFlightId,
                bookingDetails.passengerList.map { GetAncillaryRequestModel.PassengerEntity(it.ancillaryPassengerId) }
            )
        }
    )

/** The baggage screen: for each passenger and direction, the route, its flights and the prices offered. */
fun BookingDetailsViewEntity.buildBaggageInfoViewEntity(baggageInfo: BaggageInfoEntity): BaggageInfoViewEntity {
    val data = passengerList.map { passenger ->
        val legData = HashMap<String, BaggageInfoViewEntity.BaggageInfoLegDetails>()
        directions().forEach { (direction, trip) ->
            val flightIds = ArrayList(trip.legList.orEmpty().mapNotNull { it.ancillaryFlightId })
            val prices = baggageInfo.baggageData.orEmpty()
                .filter { it.flightId in flightIds }
                .flatMap { it.passengers.orEmpty() }
                .firstOrNull { it.passengerId == passenger.ancillaryPassengerId }
                ?.baggagePrices.orEmpty()
                .map { BaggageInfoViewEntity.BaggagePrice(it.currencyCode, it.number, it.price) }
            val purchased = flightIds.mapNotNull { passenger.purchasedBaggageList?.get(it) }.maxOrNull() ?: 0
            legData[direction] = BaggageInfoViewEntity.BaggageInfoLegDetails(
                route = trip.route(),
                direction = direction,
                isOperatedByAE = trip.isOperatedByUs(),
                isCTAEnable = prices.isNotEmpty(),
                routeCode = trip.routeCode(),
                flightIds = flightIds,
                baggagePrices = prices,
                baggageCount = purchased,
                updatedBaggageCount = purchased,
                purchasedBaggageCount = purchased
            )
        }
        BaggageInfoViewEntity.BaggageInfoData(passenger, legData)
    }
    val minPrice = data.flatMap { it.baggageInfoLegData?.values.orEmpty() }
        .flatMap { it.baggagePrices.orEmpty() }
        .minByOrNull { it.price }
    return BaggageInfoViewEntity(
        baggageInfoData = data,
        flightOutboundBaggageAllowance = baggageInfo.flightOutboundBaggageAllowance.toViewEntity(),
        flightInboundBaggageAllowance = baggageInfo.flightInboundBaggageAllowance.takeIf { it.freeCarryOnAllowance != null || it.freeCheckedBaggageAllowance != null }?.toViewEntity(),
        minPrice = minPrice?.price?.toString()
    )
}

private fun BaggageInfoEntity.FlightBoundBaggageAllowance.toViewEntity() =
    BaggageInfoViewEntity.FlightBoundBaggageAllowance(
        fareFamilyCode,
        freeCarryOnAllowance?.let {
            BaggageInfoViewEntity.FreeCarryOnAllowance(
                it.quantity, it.height, it.length, it.weightValue, it.width, it.weightUnitValue, it.sizeUnitValue
            )
        },
        freeCheckedBaggageAllowance?.let {
            BaggageInfoViewEntity.FreeCheckedBaggageAllowance(
                it.quantity, it.weightValue, it.sizeValue, it.weightUnitValue, it.sizeUnitValue
            )
        }
    )

/** The priority boarding screen: for each passenger and direction, each flight with its price. */
fun BookingDetailsViewEntity.buildPriorityBoardingViewEntity(info: PriorityBoardingInfoEntity): PriorityBoardingViewEntity =
    PriorityBoardingViewEntity(
        passengerList.map { passenger ->
            val legData = HashMap<String, ArrayList<PriorityBoardingViewEntity.PriorityBoardingLegDetails>?>()
            directions().forEach { (direction, trip) ->
                legData[direction] = ArrayList(trip.legList.orEmpty().mapIndexed { index, leg ->
                    val offer = info.data.orEmpty()
                        .firstOrNull { it.flightId == leg.ancillaryFlightId }
                        ?.passengerData.orEmpty()
                        .firstOrNull { it.passengerId == passenger.ancillaryPassengerId }
                    PriorityBoardingViewEntity.PriorityBoardingLegDetails(
                        route = "${leg.departureCityName.orEmpty()} - ${leg.arrivalCityName.orEmpty()}",
                        flightId = leg.ancillaryFlightId,
                        currency = offer?.currency,
                        price = offer?.price,
                        hasHiredPriorityBoarding = passenger.hiredPriorityBoardingFlights?.any {
                            it == leg.flightId || it == leg.bookingFlightId
                        } == true,
                        flightOriginIATA = leg.departureAirportCode,
                        flightDestinationIATA = leg.arrivalAirportCode,
                        flightDirection = direction,
                        isOperatedByAE = leg.isAEFlight,
                        segmentNumber = index
                    )
                })
            }
            PriorityBoardingViewEntity.PriorityBoardingData(passenger, legData)
        }
    )

/**
 * The booking's priority boarding as the extras hub reads it: one leg per flight of [all] (the
 * whole trip), selected when [selection] holds that flight; available once something is selected.
 */
fun app.booking.AccountMapper.toBookingPriorityBoardingViewEntity(
    all: com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity,
    selection: com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
): com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity =
    com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity().apply {
        val selectedFlights = selection.data.orEmpty().mapNotNull { it?.flightId }.toSet()
        isPriorityBoardingAvailable = selectedFlights.isNotEmpty()
        legs = all.data.orEmpty().filterNotNull().map { leg ->
            com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingLegsEntity().apply {
                departureAirport = leg.flightOriginIATA
                arrivalAirport = leg.flightDestinationIATA
                flightNumber = leg.flightId
                isSelected = leg.flightId in selectedFlights
            }
        }
    }
