package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Passengers default to null, so an empty request can be built without arguments.
 */
data class BaggageAncillaryRequest(
    @JsonFieldName("passengers")
    val passengers: List<PassengerData>? = null
)
