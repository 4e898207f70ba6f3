/*
 * Holds stop airports and a stop count; nothing keeps the two consistent.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class TechnicalStop (
    val airportStops: List<String>?,
    val numberStops: Int?
)
