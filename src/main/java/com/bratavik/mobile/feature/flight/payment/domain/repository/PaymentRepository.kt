package com.bratavik.mobile.feature.flight.payment.domain.repository

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlReqEntity

/**
 * Payment of a new booking: the payment page's session, and the confirmation once paid.
 */
interface PaymentRepository {
    fun getPaymentConfirmation(sessionId: String, marketCode: String): Result<PaymentConfirmationEntity, Failure>

    fun getPaymentUrl(paymentUrlReqEntity: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure>
}
