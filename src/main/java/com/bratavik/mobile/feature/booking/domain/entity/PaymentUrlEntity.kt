/*
 * Holds a payment URL and its callback URL, either of which may be null.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class PaymentUrlEntity(
    val callBackUrl: String?,
    val paymentUrl: String?,
)
