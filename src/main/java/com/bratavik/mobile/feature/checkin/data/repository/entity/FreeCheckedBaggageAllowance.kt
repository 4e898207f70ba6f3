/*
 * Mirrors FreeCarryOnAllowance field for field for checked baggage, so the same JSON shape can be
 * read into either class.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class FreeCheckedBaggageAllowance (
    @SerializedName("baggageCharacteristic")
    val baggageCharacteristic: BaggageCharacteristic?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("type")
    val type: String?
)
