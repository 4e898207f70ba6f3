package com.bratavik.mobile.feature.booking.presentation.model.entity

import com.bratavik.mobile.feature.checkin.presentation.entity.Destination
import com.bratavik.mobile.feature.checkin.presentation.entity.Origin
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger

/**
 * Convert [FlightPassenger] object to [Passenger].
 *
 * @receiver [FlightPassenger]
 * @return a [Passenger] object.
 */
fun FlightPassenger.toPassenger(): Passenger {
    return Passenger(
        passengerId = this.passengerId,
        passengerName = this.passengerName,
        passengerInitials = this.passengerInitials,
        babyName = this.babyName,
        isNewSeatSelected = this.isNewSeatSelected,
        isSelectedPosition = this.isSelectedPosition,
        frequentFlierInfo = this.frequentFlierInfo,
        oldRandomSeat = this.oldRandomSeat?.toSeatData(),
        newSeatDetails = this.newSeatDetails?.toSeatData()
    )
}

/**
 * Convert [FlightDeparture] object to [Origin].
 *
 * @receiver [FlightDeparture]
 * @return a [Origin] object.
 */
fun FlightDeparture?.toOrigin(): Origin {
    // A null receiver is allowed: both fields become null and an Origin is still returned, never
    // null.
    val departureCityName: String? = this?.let { it.departureCityName }
    val departureAiportIATACode: String? = this?.let { it.departureAirportIATACode }
    // The airport code comes from the IATA code field of the departure.
    return Origin(cityName = departureCityName, airportCode = departureAiportIATACode)
}

/**
 * Convert [FlightArrival] object to [Destination].
 *
 * @receiver [FlightArrival]
 * @return a [Destination] object.
 */
fun FlightArrival?.toDestination(): Destination {
    // As with toOrigin, a null receiver yields a Destination whose city name and airport code are
    // both null.
    val arrivalCityName: String? = this?.let { it.arrivalCityName }
    val arrivalAiportIATACode: String? = this?.let { it.arrivalAirportIATACode }
    return Destination(cityName = arrivalCityName, airportCode = arrivalAiportIATACode)
}
