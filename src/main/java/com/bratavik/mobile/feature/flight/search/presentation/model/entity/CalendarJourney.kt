/*
 * Holds one calendar entry's flight date, direction, currency code and total, all optional.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class CalendarJourney (
    val currencyCode: String? = null,
    val dateFlight: String? = null,
    val direction: String? = null,
    val total: Float? = null
)
