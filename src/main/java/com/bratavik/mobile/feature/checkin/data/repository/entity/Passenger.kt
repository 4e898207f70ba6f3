/*
 * Passenger reference for Gson; property order maps to JSON orderId and defaults to "1".
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Passenger(
    @SerializedName("orderId")
    val order: String? = "1",
    @SerializedName("passengerId")
    val passengerId: String? = null
)
