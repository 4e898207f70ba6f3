/*
 * Holds an optional list of stop airports and an optional stop count.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class TechnicalStop(
    val airportStops: List<String>?,
    val numberStops: Int?
)
