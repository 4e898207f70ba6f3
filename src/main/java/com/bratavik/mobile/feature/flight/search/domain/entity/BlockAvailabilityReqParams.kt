/*
 * Bundles the route, availability and recommendation identifiers and a market code with a nested
 * Passengers value into one parameter object; every field is nullable.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class BlockAvailabilityReqParams(
    val arrival: String?,
    val availabilityId: String?,
    val departure: String?,
    val passengers: Passengers?,
    val recommendationId: String?,
    val marketCode: String?
) {
    /**
     * Holds six nullable strings, a plain value and a Res value for each of adult, child and
     * infant.
     */
    data class Passengers(
        val adult: String?,
        val child: String?,
        val infant: String?,
        val adultRes: String?,
        val childRes: String?,
        val infantRes: String?,
    )
}
