/*
 * Value pair of a session id and a market code, both required.
 */
package com.bratavik.mobile.feature.flight.payment.domain.entity

data class PaymentConfirmationReqEntity(
    val sessionId: String,
    val marketCode: String
)
