/*
 * Plain holder of optional stop airports and a stop count kept as text.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class TechnicalStop(
    val airportStops: List<String>? = null,
    val numberStops: String? = null
)
