/*
 * Reservation, journey and market are required; journey element ids may be null.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class PaymentConfirmationReqEntity(
    val reservationId: String,
    val journeyId: String,
    val market: String,
    val journeyElementId: List<String>?,
)
