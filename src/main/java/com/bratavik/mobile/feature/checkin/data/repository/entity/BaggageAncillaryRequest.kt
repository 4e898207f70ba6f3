/*
 * Request body that carries a passenger list, which defaults to null when omitted.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BaggageAncillaryRequest(
    @SerializedName("passengers")
    val passengers: List<PassengerData>? = null
)
