package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Price is an integer, so it cannot hold fractional amounts.
 */
data class BoardingPriorityInfo(
    @field:b_2("currency")
    val currency: String?,
    @field:b_2("price")
    val price: Int?
)
