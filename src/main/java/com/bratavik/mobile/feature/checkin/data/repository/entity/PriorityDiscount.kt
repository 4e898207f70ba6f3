/*
 * Gson model of one discount: its type, from the discount-type key, and an integer value.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class PriorityDiscount(
    @field:[SerializedName("discount-type")]
    val discountType: String?,
    @field:[SerializedName("value")]
    val value: Int?
)
