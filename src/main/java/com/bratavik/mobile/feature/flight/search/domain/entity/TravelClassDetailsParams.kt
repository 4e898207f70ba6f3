/*
 * Pairs two required airport strings; arrival comes first when constructing positionally.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class TravelClassDetailsParams (
    val airportArrival: String,
    val airportDeparture: String
)
