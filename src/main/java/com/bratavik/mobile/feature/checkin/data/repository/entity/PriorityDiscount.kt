package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Wire key "discount-type" is hyphenated; value is an integer and may be absent.
 */
data class PriorityDiscount(
    @field:[JsonFieldName("discount-type")]
    val discountType: String?,
    @field:[JsonFieldName("value")]
    val value: Int?
)
