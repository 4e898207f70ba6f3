/*
 * Mutable baggage choice for one passenger, with price and opted count; every field defaults to
 * null.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class PassengerBaggageData(
    var passangerName: String? = null,
    var baggagePrice: Double? = null,
    var optedBaggageCount: Int? = null,
    var passangerId: String? = null
)
