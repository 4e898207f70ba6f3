/*
 * Arrival airport data; every field is a nullable string defaulting to null, so callers set any
 * subset.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class AirportArrival (

    val code: String? = null,
    val cityCode: String? = null,
    val description: String? = null,
    val image: String? = null,
    val resident: String? = null,
    val type: String? = null,
    val zone: String? = null

)
