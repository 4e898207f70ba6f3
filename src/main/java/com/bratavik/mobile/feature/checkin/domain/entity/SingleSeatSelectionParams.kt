/*
 * Holds optional identifiers and a seat number for one seat selection; every field defaults to
 * null.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class SingleSeatSelectionParams(
    val reservationId: String? = null,
    val journeyId: String? = null,
    val flightId: String? = null,
    val passengerId: String? = null,
    val seatNumber: String? = null
)
