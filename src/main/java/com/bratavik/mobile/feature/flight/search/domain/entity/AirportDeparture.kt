/*
 * Departure airport fields matching the arrival type field for field; all nullable.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class AirportDeparture(
    val code: String?,
    val cityCode: String?,
    val description: String?,
    val image: String?,
    val resident: Boolean?,
    val type: String?,
    val zone: String?
)
