/*
 * Mutable reservation, journey and flight identifiers used to request passenger lists.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class GetPassengerListsInputParams(
    var reservationId: String,
    var journeyId: String,
    var flightId: String
)
