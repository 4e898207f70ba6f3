/*
 * Nullable payment id and URL pair, compared by value.
 */
package com.bratavik.mobile.feature.flight.payment.domain.entity

data class PaymentUrlEntity(
    val paymentId: String?,
    val paymentUrl: String?
)
