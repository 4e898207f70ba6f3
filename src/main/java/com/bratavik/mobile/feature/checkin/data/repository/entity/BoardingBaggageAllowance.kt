/*
 * Baggage allowance given by type, quantity and characteristics; the weight comes as a String
 * amount with a separate unit, not as a number.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BoardingBaggageAllowance(
    @SerializedName("baggageCharacteristics")
    val baggageCharacteristics: List<BoardingBaggageCharacteristic>?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("weightAmount")
    val weightAmount: String?,
    @SerializedName("weightUnit")
    val weightUnit: String?
)
