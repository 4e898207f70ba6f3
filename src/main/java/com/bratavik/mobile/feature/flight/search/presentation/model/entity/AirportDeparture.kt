/*
 * Departure airport data with the same fields as AirportArrival: nullable strings defaulting to
 * null.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class AirportDeparture (

    val code: String? = null,
    val cityCode: String? = null,
    val description: String? = null,
    val image: String? = null,
    val resident: String? = null,
    val type: String? = null,
    val zone: String? = null

)
