package app.booking

import com.bratavik.mobile.feature.booking.presentation.entity.SeatSelectionWizardEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatData
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatLegsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengersSeatData

/**
 * The seats chosen so far in the booking's seat wizard, as the reservation summary lists them: one
 * leg per flight with each passenger's seat (the newly chosen one, else the one already held; null
 * when the passenger has none). Seat selection shows once some passenger of some leg has a seat.
 */
fun SeatSelectionWizardEntity.toSeatBooking(): BookingSeatViewEntity {
    val legs = flightSeatSelectionList.orEmpty().map { flight ->
        BookingSeatLegsEntity(
            flightId = flight.flightId,
            blockedCode = flight.blockedCode,
            disclaimerMessage = flight.disclaimerMessage,
            flightDirection = flight.flightType,
            flightOriginIATA = flight.departure?.departureAirportIATACode,
            flightDestinationIATA = flight.arrival?.arrivalAirportIATACode,
            listOfPassengersSeatData = flight.passengerList.orEmpty().map { passenger ->
                val seat = passenger.newSeatDetails?.takeIf { !it.seatId.isNullOrEmpty() } ?: passenger.oldRandomSeat
                PassengersSeatData(
                    passenger.passengerId,
                    passenger.passengerName,
                    passenger.babyName,
                    seat?.let { BookingSeatData(it.seatId, it.seatRow, it.seatColumn, it.seatPrice) }
                )
            }
        )
    }
    return BookingSeatViewEntity(
        showSeatSelection = legs.any { leg -> leg.listOfPassengersSeatData.orEmpty().any { it.passengerSeatDetail != null } },
        listOfLegs = legs
    )
}
