/*
 * Carries the free carry-on allowance as a quantity, a type string and a BaggageCharacteristic,
 * each left null when the JSON omits it.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class FreeCarryOnAllowance (
    @SerializedName("baggageCharacteristic")
    val baggageCharacteristic: BaggageCharacteristic?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("type")
    val type: String?
)
