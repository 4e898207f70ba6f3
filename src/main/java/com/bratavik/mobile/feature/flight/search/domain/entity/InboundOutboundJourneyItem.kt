/*
 * One journey in a flight search result: its flights and flight count, offers per travel class,
 * cheapest fare, departure date and duration, all nullable.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class InboundOutboundJourneyItem(
    val airOffersByTravelClass: AirOffersByTravelClass?,
    val cheapestFare: Double?,
    val dateDeparture: String?,
    val dummyJourneyId: String?,
    val duration: Int?,
    val flights: List<Flight>?,
    val flightsCount: Int?
)
