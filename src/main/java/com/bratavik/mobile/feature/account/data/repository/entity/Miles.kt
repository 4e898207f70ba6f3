package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable with no default, so each must be passed explicitly when constructed;
 * JSON names match the property names one to one.
 */
data class Miles(
    @field:JsonFieldName("flightLevel")
    val flightLevel: Long?,
    @field:JsonFieldName("flights")
    val flights: Int?,
    @field:JsonFieldName("miles")
    val miles: Long?,
    @field:JsonFieldName("milesExpiredDate")
    val milesExpiredDate: String?,
    @field:JsonFieldName("milesLevel")
    val milesLevel: Long?,
    @field:JsonFieldName("rangeLevel")
    val rangeLevel: RangeLevel?,
    @field:JsonFieldName("tierMiles")
    val tierMiles: Long?
)
