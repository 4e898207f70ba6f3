/*
 * Same JSON shape as Passenger: orderId defaulting to "1" and a nullable passengerId.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class PassengerEntity(
    @SerializedName("orderId")
    val order: String? = "1",
    @SerializedName("passengerId")
    val passengerId: String? = null
)
