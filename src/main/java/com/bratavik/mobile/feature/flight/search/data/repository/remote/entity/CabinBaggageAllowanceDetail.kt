package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

/**
 * Holds the same two string fields as CabinBaggageAllowance, but without SerializedName
 * annotations.
 */
data class CabinBaggageAllowanceDetail (
    val numberOfPieces: String?,
    val weight: String?
)
