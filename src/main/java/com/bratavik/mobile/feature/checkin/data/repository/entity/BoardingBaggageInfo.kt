package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Checked and cabin allowances are independent; either may be null.
 */
data class BoardingBaggageInfo(
    @JsonFieldName("baggageAllowance")
    val baggageAllowance: BoardingBaggageAllowance?,
    @JsonFieldName("cabinAllowance")
    val cabinAllowance: BoardingCabinAllowance?
)
