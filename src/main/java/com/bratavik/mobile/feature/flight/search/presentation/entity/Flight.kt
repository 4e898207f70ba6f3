/*
 * Holds one flight leg for display: airports, terminals, dates and times as separate nullable
 * strings, plus flight number, operator, company code and technical stop.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * Only aircraft is non-null; every other property may be absent and must be null-checked.
 */
data class Flight(
    val airportArrival: AirportArrival?,
    val airportDeparture: AirportDeparture?,
    val dateArrival: String?,
    val timeArrival: String?,
    val dateDeparture: String?,
    val timeDeparture: String?,
    val number: String?,
    val operator: String?,
    val technicalStop: TechnicalStop?,
    val terminalArrival: String?,
    val terminalDeparture: String?,
    val companyCode : String?,
    val aircraft : AirCraft
)
