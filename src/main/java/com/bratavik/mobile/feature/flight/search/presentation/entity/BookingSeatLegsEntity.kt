/*
 * Holds one flight leg's seat-selection data: flight identity, route codes, a blocking code,
 * disclaimer value and per-passenger seats.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class BookingSeatLegsEntity(
    var flightId: String?,
    var blockedCode: String?,
    var disclaimerMessage: Int,
    var flightDirection: Int?,
    var flightOriginIATA: String?,
    var flightDestinationIATA: String?,
    var listOfPassengersSeatData: List<PassengersSeatData>?
)
