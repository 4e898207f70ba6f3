/*
 * Carries one reservation identifier, declared var so it can be reassigned after construction.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class GetReservationPassengerListsInputParams(
    var reservationId: String
)
