package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Checked-bag counterpart of the carry-on allowance; quantity is nullable, so absence is distinct
 * from zero.
 */
data class FreeCheckedBaggageAllowance (
    @JsonFieldName("baggageCharacteristic")
    val baggageCharacteristic: BaggageCharacteristic?,
    @JsonFieldName("quantity")
    val quantity: Int?,
    @JsonFieldName("type")
    val type: String?
)
