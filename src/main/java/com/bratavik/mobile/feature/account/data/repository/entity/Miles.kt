/*
 * Holds a member's miles balance, flight count, level values and expiry date as Gson decodes them
 * from a JSON response.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds instances without calling a constructor. Keys missing
 * from the JSON stay null, which every nullable type here allows.
 */
data class Miles(
    @field:SerializedName("flightLevel")
    val flightLevel: Long?,
    @field:SerializedName("flights")
    val flights: Int?,
    @field:SerializedName("miles")
    val miles: Long?,
    @field:SerializedName("milesExpiredDate")
    val milesExpiredDate: String?,
    @field:SerializedName("milesLevel")
    val milesLevel: Long?,
    @field:SerializedName("rangeLevel")
    val rangeLevel: RangeLevel?,
    @field:SerializedName("tierMiles")
    val tierMiles: Long?
)
