/*
 * Carries the single reservation id used to request booking-level boarding passes.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class GetBookingLevelBoardingPassEntity(
    val reservationId: String
)
