/*
 * Wraps the optional flight availability result of a flight search.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

class SearchFlightAvailabilityEntity(
    val flightAvailability: FlightAvailability?
)
