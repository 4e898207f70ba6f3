package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Weight amount is a string, not a number, and its unit is separate, so any arithmetic needs
 * parsing first.
 */
data class BoardingBaggageAllowance(
    @JsonFieldName("baggageCharacteristics")
    val baggageCharacteristics: List<BoardingBaggageCharacteristic>?,
    @JsonFieldName("quantity")
    val quantity: Int?,
    @JsonFieldName("type")
    val type: String?,
    @JsonFieldName("weightAmount")
    val weightAmount: String?,
    @JsonFieldName("weightUnit")
    val weightUnit: String?
)
