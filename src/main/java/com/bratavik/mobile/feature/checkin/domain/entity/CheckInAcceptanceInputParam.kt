/*
 * Groups the reservation, journey, flight and passenger ids that identify a check-in acceptance.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class CheckInAcceptanceInputParam(
    val reservationId: String,
    val journeyId: String,
    val flightId: String,
    val passengerIdList: List<String>
)
