/*
 * Holds one flight's airports, terminals, separate date and time strings, cabin class, carrier
 * codes, technical stop and aircraft, with every field nullable so any part may be absent.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Flight(

    val airportArrival: AirportArrival?,
    val airportDeparture: AirportDeparture?,
    val cabinClass: CabinClass?,
    val companyCode: String?,
    val dateArrival: String?,
    val timeArrival: String?,
    val dateDeparture: String?,
    val timeDeparture: String?,
    val number: String?,
    val operator: String?,
    val technicalStop: TechnicalStop?,
    val terminalArrival: String?,
    val terminalDeparture: String?,
    val aircraft: Aircraft?

)
