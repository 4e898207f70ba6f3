/*
 * Holds optional baggage details per passenger: name, price, opted count and id, each defaulting
 * to null.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class PassengerBaggageData(
    val passangerName: String? = null,
    val baggagePrice: Double? = null,
    val optedBaggageCount: Int? = null,
    val passangerId: String? = null
)
