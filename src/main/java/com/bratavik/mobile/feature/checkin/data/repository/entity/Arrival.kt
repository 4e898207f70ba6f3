/*
 * Arrival details of a flight, read by Gson from JSON keys with the same names; every field is a
 * nullable String, so a missing key gives null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Arrival(
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("estimatedDateTime")
    val estimatedDateTime: String?,
    @SerializedName("gate")
    val gate: String?,
    @SerializedName("locationCode")
    val locationCode: String?,
    @SerializedName("terminal")
    val terminal: String?
)
