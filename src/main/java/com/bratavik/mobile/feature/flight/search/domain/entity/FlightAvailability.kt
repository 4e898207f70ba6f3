/*
 * Bundles one availability result: ids, passenger counts split by age group and resident status,
 * outbound and inbound journey lists, calendar journeys and service fee figures.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import java.util.ArrayList

data class FlightAvailability(
    val adultPax: Int?,
    val adultPaxResident: Int?,
    val availabilityId: String?,
    val calendarJourneys: ArrayList<CalendarJourney>?,
    val childPax: Int?,
    val childPaxResident: Int?,
    val inboundJourneyItems: List<InboundOutboundJourneyItem>?,
    val infantPax: Int?,
    val infantPaxResident: Int?,
    val outboundJourneyItems: List<InboundOutboundJourneyItem>?,
    val serviceFee: Double?,
    val serviceFeeDiscount: Double?,
    val serviceFeeResidentDiscount: Double?,
    val sessionId: String?
)
