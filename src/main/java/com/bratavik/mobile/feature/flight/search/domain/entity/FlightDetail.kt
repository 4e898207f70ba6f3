/*
 * Holds one flight's arrival and departure times, terminals, gate, status, counter and baggage
 * claim; every field is a nullable string.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class FlightDetail(
    val estimatedArrivalDate: String?,
    val estimatedDepartureDate: String?,
    val expectedArrivalDate: String?,
    val expectedDepartureDate: String?,
    val flightNumber: String?,
    val departureTerminal: String?,
    val arrivalTerminal: String?,
    val status: String?,
    val departureGate: String?,
    val checkingCounter: String?,
    val claimBaggage: String?
)
