package com.bratavik.mobile.feature.flight.search.domain.entity

/**
 * The airports to filter and the text typed; an exact match compares the IATA code only.
 */
data class FilterAirportInputParams(
    val airportList: List<AirportDetailsEntity>,
    val searchQuery: String,
    val isExactMatch: Boolean = false
)
