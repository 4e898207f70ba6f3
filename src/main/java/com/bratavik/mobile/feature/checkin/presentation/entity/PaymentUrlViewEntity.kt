/*
 * Holds a payment id and URL, both nullable.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class PaymentUrlViewEntity(
    val paymentId: Int?,
    val paymentUrl: String?
)
