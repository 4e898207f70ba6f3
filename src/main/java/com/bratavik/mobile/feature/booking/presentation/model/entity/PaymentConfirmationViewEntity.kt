/*
 * Wraps a nullable reservation id that outside code sees only through equals and toString.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

data class PaymentConfirmationViewEntity(private val reservationId: String?)
