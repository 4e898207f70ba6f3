/*
 * Data class holding one leg's flight id, direction, origin and destination IATA codes, blocked
 * code, disclaimer value and per-passenger seat data.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class BookingSeatLegsEntity(
    val flightId: String?,
    val blockedCode: String?,
    val disclaimerMessage: Int,
    val flightDirection: Int?,
    val flightOriginIATA: String?,
    val flightDestinationIATA: String?,
    val listOfPassengersSeatData: List<PassengersSeatData>?
)
