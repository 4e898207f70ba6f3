/*
 * Arrival airport fields, shaped like the departure type; all seven are nullable.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class AirportArrival(
    val code: String?,
    val cityCode: String?,
    val description: String?,
    val image: String?,
    val resident: Boolean?,
    val type: String?,
    val zone: String?
)
