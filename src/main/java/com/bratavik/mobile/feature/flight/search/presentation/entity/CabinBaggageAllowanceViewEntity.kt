/*
 * Holds the number of cabin baggage pieces and their weight as display text.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class CabinBaggageAllowanceViewEntity(
    val numberOfPieces: String?,
    val weight: String?
)
