/*
 * Request parameters, written under the listed JSON keys, naming an availability and
 * recommendation with departure, arrival and passengers.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * No defaults exist, so every argument must be passed, though any may be null.
 */
data class BlockAvailabilityParams(
    @SerializedName("arrival")
    val arrival: String?,

    @SerializedName("availabilityId")
    val availabilityId: String?,

    @SerializedName("departure")
    val departure: String?,

    @SerializedName("passengers")
    val passengers: Passengers?,

    @SerializedName("recommendationId")
    val recommendationId: String?
)
