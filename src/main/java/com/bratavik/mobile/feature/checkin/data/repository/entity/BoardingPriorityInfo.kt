/*
 * Gson mapping of a currency string and an integer price, both nullable.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BoardingPriorityInfo(
    @field:SerializedName("currency")
    val currency: String?,
    @field:SerializedName("price")
    val price: Int?
)
