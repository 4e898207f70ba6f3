/*
 * Request key for payment confirmation: reservation ID and market, both required and non-null.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class PaymentConfirmationReqEntity(
    val reservationId: String, val market: String
)
