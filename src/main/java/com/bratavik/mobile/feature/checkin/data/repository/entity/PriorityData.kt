/*
 * Gson model pairing a passenger ID with its price details, read from the hyphenated priority-info
 * key.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class PriorityData(
    @field:[SerializedName("passengerId")]
    val passengerId: String?,
    @field:[SerializedName("priority-info")]
    val priorityInfo: PriorityInfo?
)
