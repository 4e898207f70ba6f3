package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * One passenger's booked services, keyed by passengerId; services may be null.
 */
data class Passenger(
    @field:b_2("passengerId")
    val passengerId: String?,
    @field:b_2("services")
    val services: List<Service>?
)
