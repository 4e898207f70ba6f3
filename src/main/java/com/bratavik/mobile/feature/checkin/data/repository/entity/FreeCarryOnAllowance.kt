package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Same shape as the checked-baggage allowance but its own type, so the two allowances cannot be
 * swapped; all fields may be null.
 */
data class FreeCarryOnAllowance (
    @JsonFieldName("baggageCharacteristic")
    val baggageCharacteristic: BaggageCharacteristic?,
    @JsonFieldName("quantity")
    val quantity: Int?,
    @JsonFieldName("type")
    val type: String?
)
