/*
 * Groups a flight's arrival, its departure and a list of details, each of which may be null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class FlightStatus(
    val arrival: FlightArrival?,
    val departure: FlightDeparture?,
    val flightDetail: List<FlightDetail>?
)
