package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields are optional; price and discountType stay null when the key is missing.
 */
data class DiscountItemizationItem(
    @JsonFieldName("price")
    val price: Prices? = null,
    @JsonFieldName("discountType")
    val discountType: String? = null
)
