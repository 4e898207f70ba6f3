/*
 * Gson fills this allowance from JSON, with the weight kept as text plus a separate unit string.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, including list elements, so absent keys or null entries reach
 * callers unchanged.
 */
data class BoardingCabinAllowance(
    @field:SerializedName("baggageCharacteristics")
    val baggageCharacteristics: List<BaggageCharacteristic?>?,
    @field:SerializedName("quantity")
    val quantity: Int?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("weightAmount")
    val weightAmount: String?,
    @field:SerializedName("weightUnit")
    val weightUnit: String?
)
