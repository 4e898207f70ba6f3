package com.bratavik.mobile.feature.flight.search.presentation.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The annotations bind each property to the same-named JSON key; startPrice is null when the key
 * is absent.
 */
data class SeatType(
    @field:JsonFieldName("code")
    val code: String?,
    @field:JsonFieldName("startPrice")
    val startPrice: Double?
)
