package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable, so a payload missing any key still maps; times arrive as unparsed
 * strings.
 */
data class Arrival(
    @JsonFieldName("cityName")
    val cityName: String?,
    @JsonFieldName("dateTime")
    val dateTime: String?,
    @JsonFieldName("estimatedDateTime")
    val estimatedDateTime: String?,
    @JsonFieldName("gate")
    val gate: String?,
    @JsonFieldName("locationCode")
    val locationCode: String?,
    @JsonFieldName("terminal")
    val terminal: String?
)
