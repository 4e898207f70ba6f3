package mapper

import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.FlightArrival
import com.bratavik.mobile.feature.booking.presentation.entity.FlightDeparture
import com.bratavik.mobile.feature.booking.presentation.entity.FlightPassenger
import com.bratavik.mobile.feature.booking.presentation.entity.FlightSeatSelectionEntity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The seat-selection wizard of a booking in my trips (the trip details' seat button builds it in
 * SeatSelectionClickListener): one step per flight, outbound legs first.
 */
object SeatSelectionMapper {
    /** Coverage probes (jacoco) that the Java click classes mark. */
    @JvmStatic
    fun probeArray(): BooleanArray = Offline.getProbes(1824408014248098249L, "mapper/SeatSelectionMapper", 156)

    /**
     * Adds one step per leg of [legs] (none when null) to [seatSelectionList]: the leg's flight and
     * route, with its own copy of each of [passengers], so the seat kept on one flight does not
     * show on the others.
     */
    @JvmStatic
    fun populateSeatSelections(
        bookingDetails: BookingDetailsViewEntity,
        legs: List<BookingLegDetailsViewEntity>?,
        passengers: List<FlightPassenger>,
        seatSelectionList: MutableList<FlightSeatSelectionEntity>
    ) {
        legs.orEmpty().forEach { leg ->
            seatSelectionList.add(
                FlightSeatSelectionEntity(
                    reservationId = bookingDetails.reservationId,
                    journeyId = leg.journeyId,
                    flightId = leg.flightId,
                    departure = FlightDeparture(leg.departureCityCode, leg.departureCityName, leg.departureAirportCode),
                    arrival = FlightArrival(leg.arrivalCityCode, leg.arrivalCityName, leg.arrivalAirportCode),
                    flightType = leg.flightType,
                    passengerList = passengers.map {
                        FlightPassenger(
                            it.passengerId, it.passengerName, it.passengerInitials, it.babyName, it.isNewSeatSelected,
                            it.isSelectedPosition, it.frequentFlierInfo, it.oldRandomSeat, it.newSeatDetails, it.purchasedSeatList
                        )
                    }
                )
            )
        }
    }
}
