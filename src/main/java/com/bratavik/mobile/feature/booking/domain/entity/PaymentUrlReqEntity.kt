/*
 * Carries the fields of a payment URL request; callers must pass referenceId, market and userId,
 * the only parameters without defaults.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class PaymentUrlReqEntity(
    val flow: String = "SERVICING",
    val referenceId: String?,
    val callBack: String = "PAYMENT_ANDROID_SUCCESS",
    val device: String = "ANDROID",
    val fraudId: String = "",
    val market: String,
    val token: String = "",
    val userId: String
)
