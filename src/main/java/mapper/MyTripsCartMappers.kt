package mapper

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.SeatSelectionWizardEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingLegsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatData
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatLegsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengersPriorityBoardingData
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengersSeatData

/*
 * What the extras cart of a booking (MyTripsModifyAncillariesFragment) lists: the seats chosen in
 * the seat wizard, the priority boarding held and chosen, and the baggage allowance per direction.
 */

/** The seats chosen in the seat wizard, one entry per flight with each passenger's new seat (else their current one). */
fun SeatSelectionWizardEntity.toSeatLegs(): List<BookingSeatLegsEntity> =
    flightSeatSelectionList.orEmpty().map { flight ->
        BookingSeatLegsEntity(
            flightId = flight.flightId,
            blockedCode = flight.blockedCode,
            disclaimerMessage = flight.disclaimerMessage,
            // The direction's name: the first journey goes out, the other comes back.
            flightDirection = if (flight.journeyId == flightSeatSelectionList?.firstOrNull()?.journeyId) R.string.ida else R.string.vuelta,
            flightOriginIATA = flight.departure?.departureAirportIATACode ?: flight.departure?.departureCityCode,
            flightDestinationIATA = flight.arrival?.arrivalAirportIATACode ?: flight.arrival?.arrivalCityCode,
            listOfPassengersSeatData = flight.passengerList.orEmpty().map { passenger ->
                val seat = passenger.newSeatDetails ?: passenger.oldRandomSeat
                PassengersSeatData(
                    passengerId = passenger.passengerId,
                    passengerName = passenger.passengerName,
                    infantName = passenger.babyName,
                    passengerSeatDetail = seat?.let { BookingSeatData(it.seatId, it.seatRow, it.seatColumn, it.seatPrice) }
                )
            }
        )
    }

/**
 * The priority boarding shown in the cart: per flight, the passengers who hold or have chosen it
 * ([purchasedPriorityBoardingData]); available while some passenger offered it
 * ([departurePriorityBoardingData]) does not hold it yet.
 */
fun buildPriorityBoardingEntity(
    departurePriorityBoardingData: AddPriorityBoardingViewEntity,
    purchasedPriorityBoardingData: AddPriorityBoardingViewEntity
): BookingPriorityBoardingViewEntity = BookingPriorityBoardingViewEntity().apply {
    legs = purchasedPriorityBoardingData.data.orEmpty().filterNotNull().map { flight ->
        BookingPriorityBoardingLegsEntity().apply {
            departureAirport = flight.flightOriginIATA
            arrivalAirport = flight.flightDestinationIATA
            flightNumber = flight.route
            passengers = flight.passengerData.orEmpty().filterNotNull().map { passenger ->
                PassengersPriorityBoardingData().apply {
                    passengerId = passenger.passengerId
                    passengerName = passenger.passengerName
                    priority = true
                }
            }
        }
    }
    val held = purchasedPriorityBoardingData.data.orEmpty().filterNotNull()
        .flatMap { flight -> flight.passengerData.orEmpty().map { flight.flightId to it?.passengerId } }.toSet()
    isPriorityBoardingAvailable = departurePriorityBoardingData.data.orEmpty().filterNotNull()
        .any { flight -> flight.passengerData.orEmpty().any { (flight.flightId to it?.passengerId) !in held } }
}

/** The fare family of a booking's baggage offer: the fare family code of its outbound allowance. */
fun getFareFamily(baggage: BaggageInfoViewEntity?): String? = baggage?.flightOutboundBaggageAllowance?.fareFamilyCode

/** One direction's free baggage (checked and cabin bags) as the expandable baggage view shows it. */
fun toFlightBoundBaggageInfo(
    allowance: BaggageInfoViewEntity.FlightBoundBaggageAllowance,
    fareFamily: String?
): FlightBoundBaggageInfoEntity {
    val checked = allowance.freeCheckedBaggageAllowance
    val cabin = allowance.freeCarryOnAllowance
    return FlightBoundBaggageInfoEntity(
        fareFamily = fareFamily.orEmpty(),
        bagCount = checked?.quantity ?: 0,
        bagWeight = checked?.weightValue?.toIntOrNull() ?: 0,
        bagWeightUnit = checked?.weightUnitValue ?: "kg",
        bagHeightDimensions = checked?.sizeValue.orEmpty(),
        bagWidthDimensions = "",
        bagLengthDimensions = "",
        bagDimensionsUnit = checked?.sizeUnitValue ?: "cm",
        handbagCount = cabin?.quantity ?: 0,
        handbagWeight = cabin?.weightValue?.toIntOrNull() ?: 0,
        handbagWeightUnit = cabin?.weightUnit ?: "kg",
        handbagDimensions = listOfNotNull(cabin?.height, cabin?.width, cabin?.length).joinToString(" x "),
        handbagDimensionsUnit = cabin?.sizeUnit ?: "cm"
    )
}
