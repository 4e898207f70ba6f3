package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both values stay as strings and may be null; parse them before doing arithmetic.
 */
data class CabinBaggageAllowance(
    @JsonFieldName("numberOfPieces") val numberOfPieces: String?,
    @JsonFieldName("weight") val weight: String?
)
