/*
 * Identifies the reservation, journey, flight and passengers for boarding pass retrieval.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class GetBoardingPassParams(
    val reservationId: String?,
    val journeyId: String?,
    val flightId: String?,
    val passengerId: List<String>?
)
