/*
 * Groups baggage prices with the free carry-on and free checked allowances; the prices are read
 * from the hyphenated JSON key baggage-prices.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BaggageInfo(
    @SerializedName("baggage-prices")
    val baggagePrices: List<BaggagePrice>?,
    @SerializedName("freeCarryOnAllowance")
    val freeCarryOnAllowance: FreeCarryOnAllowance?,
    @SerializedName("freeCheckedBaggageAllowance")
    val freeCheckedBaggageAllowance: FreeCheckedBaggageAllowance?
)
