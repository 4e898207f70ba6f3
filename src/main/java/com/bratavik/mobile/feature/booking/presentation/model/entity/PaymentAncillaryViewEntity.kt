/*
 * Summarizes one ancillary line for payment: count, type, total price and currency.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

data class PaymentAncillaryViewEntity(
    val ancillayCount: Int,
    val ancillayType: String,
    val ancillayTotalPrice: Double,
    val ancillayTotalCurrency: String
)
