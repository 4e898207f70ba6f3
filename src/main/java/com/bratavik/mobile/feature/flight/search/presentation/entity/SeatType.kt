/*
 * Seat type code and starting price, which Gson fills from the JSON keys code and startPrice.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import com.google.gson.annotations.SerializedName

data class SeatType(
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("startPrice")
    val startPrice: Double?
)
