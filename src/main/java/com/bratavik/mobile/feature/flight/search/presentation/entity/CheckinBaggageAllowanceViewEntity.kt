/*
 * Holds the number of checked baggage pieces and their weight as display text.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class CheckinBaggageAllowanceViewEntity(
    val numberOfPieces: String?,
    val weight: String?
)
