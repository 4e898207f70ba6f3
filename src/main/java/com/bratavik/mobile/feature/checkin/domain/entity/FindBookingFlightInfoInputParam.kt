/*
 * Input for a flight lookup: booking or ticket number, optional departure date and origin.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class FindBookingFlightInfoInputParam(
    val pnrOrTicketNumber: String,
    val departureDate: String?,
    val origin: String
)
