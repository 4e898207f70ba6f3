/*
 * Groups reservation, journey and flight identifiers, each nullable, so readers must handle null.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class GetSeatMapDetailsParams(
    val reservationId: String?,
    val journeyId: String?,
    val flightId: String?
)
