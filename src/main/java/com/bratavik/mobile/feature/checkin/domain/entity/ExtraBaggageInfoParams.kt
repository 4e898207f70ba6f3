/*
 * Inputs for extra baggage info, where only passengerDataEntity is non-null.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class ExtraBaggageInfoParams(
    val reservationId: String?,
    val journeyId: String?,
    val flightId: String?,
    val passengerDataEntity: PassengerDataEntity
)
