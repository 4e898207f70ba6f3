package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Property names differ from the wire keys, so renaming JSON keys must update the b_2 values, not
 * the names.
 */
data class BoardingData(
    @field:b_2("journeyId")
    val reservationJourneyId: String?,
    @field:b_2("flightId")
    val reservationFlightId: String?,
    @field:b_2("boardingPassData")
    val boardingPassDetails: Boardingpassdata?,
    @field:b_2("passengerId")
    val passengerId: String?
)
