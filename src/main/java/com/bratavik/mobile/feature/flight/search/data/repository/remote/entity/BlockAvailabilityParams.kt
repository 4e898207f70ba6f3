package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Request body for blocking an availability; no field has a default, so every one must be passed
 * explicitly, even when null.
 */
data class BlockAvailabilityParams(
    @JsonFieldName("arrival")
    val arrival: String?,

    @JsonFieldName("availabilityId")
    val availabilityId: String?,

    @JsonFieldName("departure")
    val departure: String?,

    @JsonFieldName("passengers")
    val passengers: Passengers?,

    @JsonFieldName("recommendationId")
    val recommendationId: String?
)
