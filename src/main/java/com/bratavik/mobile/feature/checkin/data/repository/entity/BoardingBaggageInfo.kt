package com.bratavik.mobile.feature.checkin.data.repository.entity

import json.JsonFieldName

/**
 * Checked and cabin allowances are independent; either may be null.
 */
data class BoardingBaggageInfo(
    @JsonFieldName("baggageAllowance")
    val baggageAllowance: BoardingBaggageAllowance?,
    @JsonFieldName("cabinAllowance")
    val cabinAllowance: BoardingCabinAllowance?
)
