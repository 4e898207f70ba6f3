package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Price is a Double and number may be null, so callers must handle both before computing totals.
 */
data class BaggagePrice(
    @JsonFieldName("currencyCode")
    val currencyCode: String?,
    @JsonFieldName("number")
    val number: Int?,
    @JsonFieldName("price")
    val price: Double?
)
