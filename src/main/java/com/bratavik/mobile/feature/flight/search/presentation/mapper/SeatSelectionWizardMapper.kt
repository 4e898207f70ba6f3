package com.bratavik.mobile.feature.flight.search.presentation.mapper

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.bratavik.mobile.feature.booking.presentation.entity.FlightArrival
import com.bratavik.mobile.feature.booking.presentation.entity.FlightDeparture
import com.bratavik.mobile.feature.booking.presentation.entity.FlightPassenger
import com.bratavik.mobile.feature.booking.presentation.entity.FlightSeatSelectionEntity
import com.bratavik.mobile.feature.booking.presentation.entity.SeatSelectionWizardEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import flight.search.viewmodel.CompletePassengerInfoViewModel

/**
 * The seat-selection wizard of the booking being made: one step per flight of the journey
 * (outbound flights first, then the return ones), each with the passengers who take a seat.
 * Infants take none: they travel with the adult whose accompanyingInfantId names them, shown as
 * that adult's baby. Nobody has a seat yet.
 */
fun GetAncillariesRespDataEntity.Journey.toFlightSeatSelectionWizardEntity(
    passengers: List<PassengerInfoViewEntity>?
): SeatSelectionWizardEntity {
    val all = passengers.orEmpty()
    val seated = all.filter { it.passengerType != CompletePassengerInfoViewModel.PassengerType.INFANT }
    fun passengerList() = seated.mapIndexed { index, passenger ->
        FlightPassenger(
            passenger.passengerId,
            passenger.fullName.trim(),
            "${passenger.firstName.take(1)}${passenger.sirName.take(1)}".uppercase(),
            passenger.accompanyingInfantId?.let { infantId -> all.find { it.passengerId == infantId }?.fullName?.trim() },
            false,
            index,
            passenger.frequentFlyerNumber,
            null,
            null,
            null
        )
    }
    val outbound = outboundFlights.orEmpty().filterNotNull().map {
        FlightSeatSelectionEntity(
            flightId = it.identity?.toString(),
            departure = FlightDeparture(it.airportDeparture?.code, it.airportDeparture?.description, it.airportDeparture?.code),
            arrival = FlightArrival(it.airportArrival?.code, it.airportArrival?.description, it.airportArrival?.code),
            flightType = R.string.ida,
            passengerList = passengerList()
        )
    }
    val inbound = returnFlights.orEmpty().filterNotNull().map {
        FlightSeatSelectionEntity(
            flightId = it.identity?.toString(),
            departure = FlightDeparture(it.airportDeparture?.code, it.airportDeparture?.description, it.airportDeparture?.code),
            arrival = FlightArrival(it.airportArrival?.code, it.airportArrival?.description, it.airportArrival?.code),
            flightType = R.string.vuelta,
            passengerList = passengerList()
        )
    }
    return SeatSelectionWizardEntity(outbound + inbound)
}
