/*
 * Groups one availability result: calendar journeys and journey items for outbound and inbound
 * directions, session and availability ids, and adult, child and infant counts split into resident
 * and non-resident.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * Every field is nullable, so callers must handle an absent direction, id or count.
 */
data class FlightAvailability(
    val availabilityId: String?,
    val inboundCalendarJourneys: ArrayList<CalendarJourney>?,
    val outboundCalendarJourneys: ArrayList<CalendarJourney>?,
    val inboundJourneyItems: List<InboundOutboundJourneyItem>?,
    val outboundJourneyItems: List<InboundOutboundJourneyItem>?,
    val sessionId: String?,
    val adultPax: Int?,
    val childPax: Int?,
    val infantPax: Int?,
    val adultPaxResident: Int?,
    val childPaxResident: Int?,
    val infantPaxResident: Int?,
)
