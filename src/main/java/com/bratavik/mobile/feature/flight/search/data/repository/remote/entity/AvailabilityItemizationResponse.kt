package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null passenger list is distinct from an empty one. Callers should handle both.
 */
data class AvailabilityItemizationResponse(
    @field:b_2("passengers")
    private var passengers: List<AvailabilityPassenger>? = null,

    @field:b_2("sessionId")
    private var sessionId: String? = null
)
