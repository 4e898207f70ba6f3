/*
 * Gson model of a price: a currency code, an integer price and a list of discounts, all nullable.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class PriorityInfo(
    @field:[SerializedName("currency")]
    val currency: String?,
    @field:[SerializedName("discounts")]
    val discounts: List<PriorityDiscount>?,
    @field:[SerializedName("price")]
    val price: Int?
)
