package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Price is an integer, not a decimal; currency and discounts may each be missing.
 */
data class PriorityInfo(
    @field:[JsonFieldName("currency")]
    val currency: String?,
    @field:[JsonFieldName("discounts")]
    val discounts: List<PriorityDiscount>?,
    @field:[JsonFieldName("price")]
    val price: Int?
)
