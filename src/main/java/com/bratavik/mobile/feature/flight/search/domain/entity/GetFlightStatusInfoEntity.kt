/*
 * Wraps a flight status result whose data field may be null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class GetFlightStatusInfoEntity(
    val data: FlightStatus?
)
