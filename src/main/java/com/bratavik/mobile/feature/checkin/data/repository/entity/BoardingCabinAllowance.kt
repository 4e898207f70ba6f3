package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Weight stays a string paired with its unit; callers must parse it and treat a null weight or
 * unit as unknown.
 */
data class BoardingCabinAllowance(
    @field:b_2("baggageCharacteristics")
    val baggageCharacteristics: List<BaggageCharacteristic?>?,
    @field:b_2("quantity")
    val quantity: Int?,
    @field:b_2("type")
    val type: String?,
    @field:b_2("weightAmount")
    val weightAmount: String?,
    @field:b_2("weightUnit")
    val weightUnit: String?
)
