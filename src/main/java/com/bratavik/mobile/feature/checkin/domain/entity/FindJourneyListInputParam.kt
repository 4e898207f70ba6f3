/*
 * Pairs a booking or ticket number with a last name for a journey lookup.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class FindJourneyListInputParam(
    val pnrOrTicketNumber: String,
    val lastName: String
)
