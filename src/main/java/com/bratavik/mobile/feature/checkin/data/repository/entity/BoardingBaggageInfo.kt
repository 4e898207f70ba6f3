/*
 * Combines a baggage allowance with a cabin allowance; Gson leaves either one null when its JSON
 * key is absent.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BoardingBaggageInfo(
    @SerializedName("baggageAllowance")
    val baggageAllowance: BoardingBaggageAllowance?,
    @SerializedName("cabinAllowance")
    val cabinAllowance: BoardingCabinAllowance?
)
