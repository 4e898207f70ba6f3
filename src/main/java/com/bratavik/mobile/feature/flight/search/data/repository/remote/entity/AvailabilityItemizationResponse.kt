/*
 * Holds the passenger list and the session id of an itemization reply; both are private and stay
 * null when their key is absent.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityItemizationResponse(
    @field:SerializedName("passengers")
    private var passengers: List<AvailabilityPassenger>? = null,

    @field:SerializedName("sessionId")
    private var sessionId: String? = null
)
