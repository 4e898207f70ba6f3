package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the wire keys, so renaming JSON keys must update the SerializedName values, not
 * the names.
 */
data class BoardingData(
    @field:SerializedName("journeyId")
    val reservationJourneyId: String?,
    @field:SerializedName("flightId")
    val reservationFlightId: String?,
    @field:SerializedName("boardingPassData")
    val boardingPassDetails: Boardingpassdata?,
    @field:SerializedName("passengerId")
    val passengerId: String?
)
