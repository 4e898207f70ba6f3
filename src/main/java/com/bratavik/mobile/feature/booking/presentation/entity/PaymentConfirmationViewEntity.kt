/*
 * Wraps a single nullable reservationId as an immutable value with generated equality.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

data class PaymentConfirmationViewEntity(
    val reservationId: String?
)
