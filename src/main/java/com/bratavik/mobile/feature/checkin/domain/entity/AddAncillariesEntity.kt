/*
 * Domain input for adding ancillaries to one flight of a journey within a reservation. It groups
 * per-passenger baggage, priority-boarding and seat items, and any of these lists may be null.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class AddAncillariesEntity(
    val reservationId: String,
    val journeyId: String,
    val flightId: String,
    val baggages: ArrayList<Baggage>?,
    val priorityBoardings: ArrayList<PriorityBoarding>?,
    val seats: ArrayList<Seat>?,
) {
    data class Baggage(
        val passengerId: String?,
        val quantity: Int?,
    )

    data class PriorityBoarding(
        val passengerId: String?,
    )

    data class Seat(
        val passengerId: String?,
        val seatNumber: String?,
        val seatCharacteristicPriorityCode: String?,
    )
}
