/*
 * Holds session, segment and passenger ids, each with a fixed default string.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class GetSeatMapDetailsForBookingParams(
    val sessionId: String = "12",
    val segmentId: String = "12",
    val passengerId: String = "12"
)
