/*
 * Pairs a payment's id with its URL, and either may be null.
 */
package com.bratavik.mobile.feature.flight.payment.presentation.entity

data class PaymentUrlViewEntity(
    val paymentId: String?,
    val paymentUrl: String?
)
