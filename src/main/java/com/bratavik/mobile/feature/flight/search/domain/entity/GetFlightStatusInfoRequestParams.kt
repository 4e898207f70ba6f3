/*
 * Holds optional flight status query fields that default to null; as a plain class, its instances
 * compare by identity.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

class GetFlightStatusInfoRequestParams(
    val flightNumber: String? = null,
    val departureDate: String? = null,
    val origin: String? = null,
    val destination: String? = null
)
