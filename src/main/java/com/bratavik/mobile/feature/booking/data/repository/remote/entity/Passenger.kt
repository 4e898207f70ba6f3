/*
 * Gson model pairing a passenger ID with that passenger's service list; both may be null.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class Passenger(
    @field:SerializedName("passengerId")
    val passengerId: String?,
    @field:SerializedName("services")
    val services: List<Service>?
)
