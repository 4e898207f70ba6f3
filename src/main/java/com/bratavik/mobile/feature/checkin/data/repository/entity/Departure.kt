package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Times are kept as raw strings; parsing and time zone handling are left to callers. Only
 * estimatedDateTime is private, so only the serializer reads it.
 */
data class Departure(
    @b_2("cityName")
    val cityName: String?,
    @b_2("dateTime")
    val dateTime: String?,
    @b_2("estimatedDateTime")
    private val estimatedDateTime: String?,
    @b_2("gate")
    val gate: String?,
    @b_2("locationCode")
    val locationCode: String?,
    @b_2("terminal")
    val terminal: String?
)
