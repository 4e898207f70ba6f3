package com.bratavik.mobile.feature.flight.payment.domain.entity

import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentConfirmationRespDataEntity

/**
 * The paid booking as the confirmation screen shows it: its summary (booking, passengers, extras,
 * payment, totals) and whether its flights can already be checked in.
 */
data class PaymentConfirmationEntity(
    val checkInFlight: Boolean?,
    val summary: GetPaymentConfirmationRespDataEntity.Summary?
)
