/*
 * Request body whose passengers list may be null and may also hold null PassengerEntity items.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class AncillaryRequestEntity(
    @SerializedName("passengers")
    var passengers: List<PassengerEntity?>? = null
)
