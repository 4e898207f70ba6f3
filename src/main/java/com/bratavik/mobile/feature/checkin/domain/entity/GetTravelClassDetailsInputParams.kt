/*
 * Holds non-null departure and arrival airport strings together with an identifier.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class GetTravelClassDetailsInputParams(
    val airportDeparture: String,
    val airportArrival: String,
    val id: String
)
