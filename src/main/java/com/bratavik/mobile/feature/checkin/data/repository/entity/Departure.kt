/*
 * Gson maps a departure's JSON fields onto this class; every field is nullable, so a key missing
 * from the JSON leaves that property null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Only estimatedDateTime is private, so it has no public getter, unlike the other five properties.
 */
data class Departure(
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("estimatedDateTime")
    private val estimatedDateTime: String?,
    @SerializedName("gate")
    val gate: String?,
    @SerializedName("locationCode")
    val locationCode: String?,
    @SerializedName("terminal")
    val terminal: String?
)
