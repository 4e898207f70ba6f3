/*
 * Request body that Gson serializes, wrapping a nullable passenger list under the "passengers"
 * key.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import com.google.gson.annotations.SerializedName

data class AncillaryRequest(
    @SerializedName("passengers")
    private val passengers: ArrayList<Passenger>?,
)
