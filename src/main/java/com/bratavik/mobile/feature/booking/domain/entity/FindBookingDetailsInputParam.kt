/*
 * Nullable token, user identity, booking id and unpaid-items flag for a booking-details lookup.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class FindBookingDetailsInputParam(
    val token: String?,
    val userIdentity: String?,
    val bookingId: String?,
    val unpaidItems: Boolean?
)
