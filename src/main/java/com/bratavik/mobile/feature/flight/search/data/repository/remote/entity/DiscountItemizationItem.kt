/*
 * Gson entity for one discount entry: its Prices amount plus the discount type as a raw string.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class DiscountItemizationItem(
    @SerializedName("price")
    val price: Prices? = null,
    @SerializedName("discountType")
    val discountType: String? = null
)
