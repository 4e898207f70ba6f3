/*
 * Records whether a boarding pass can be issued and for which flight, reservation, journey and
 * passengers; every field is nullable.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class BoardingPassEligibility(
    val isBoardingPassEligible: Boolean?,
    val boardingPassDetails: BoardingPassDetails?
) {

    data class BoardingPassDetails(
        val flightId: String?,
        val reservationId: String?,
        val journeyId: String?,
        val passengers: List<String>?
    )
}
