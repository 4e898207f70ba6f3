/*
 * Passenger reference with a quantity carried as a string; orderId defaults to "1" and the other
 * fields to null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class PassengerData(
    @SerializedName("passengerId")
    val passengerId: String? = null,
    @SerializedName("quantity")
    val quantity: String? = null,
    @SerializedName("orderId")
    val order: String? = "1"
)
