package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The prices key is hyphenated, unlike the other camel-case keys, so the annotation must keep it
 * exactly.
 */
data class BaggageInfo(
    @JsonFieldName("baggage-prices")
    val baggagePrices: List<BaggagePrice>?,
    @JsonFieldName("freeCarryOnAllowance")
    val freeCarryOnAllowance: FreeCarryOnAllowance?,
    @JsonFieldName("freeCheckedBaggageAllowance")
    val freeCheckedBaggageAllowance: FreeCheckedBaggageAllowance?
)
