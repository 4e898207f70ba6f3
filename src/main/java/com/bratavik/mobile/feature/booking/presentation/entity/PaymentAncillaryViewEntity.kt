/*
 * Groups ancillayCount, ancillayType, ancillayTotalPrice and ancillayTotalCurrency as one
 * immutable value.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

data class PaymentAncillaryViewEntity(
    val ancillayCount: Int,
    val ancillayType: String,
    val ancillayTotalPrice: Double,
    val ancillayTotalCurrency: String
)
