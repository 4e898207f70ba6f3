/*
 * Mutable check-in request inputs; only token is optional.
 */
package com.bratavik.mobile.feature.booking.domain.entity

@Suppress( "TooManyFunctions")
data class CheckInRefXInputParams(
    var token: String? = null,
    var reservationId: String,
    var lastName: String,
)
