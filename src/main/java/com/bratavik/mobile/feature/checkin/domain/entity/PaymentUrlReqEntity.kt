package com.bratavik.mobile.feature.checkin.domain.entity

/**
 * Request for the payment page of the check-in extras of one journey.
 */
data class PaymentUrlReqEntity(
    val flow: String,
    val referenceId: String?,
    val callBack: String = "PAYMENT_ANDROID_SUCCESS",
    val device: String = "ANDROID",
    val market: String,
    val journeyId: String,
    val userId: String
)
