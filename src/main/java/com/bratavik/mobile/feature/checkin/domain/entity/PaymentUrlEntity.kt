/*
 * Pairs a nullable payment id with its nullable payment URL.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class PaymentUrlEntity(
    val paymentId: String?,
    val paymentUrl: String?,
)
