/*
 * Immutable pieces-and-weight pair with no annotations or defaults, so callers pass both.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

data class CheckinBaggageAllowanceDetail(
    val numberOfPieces: String?,
    val weight: String?
)
