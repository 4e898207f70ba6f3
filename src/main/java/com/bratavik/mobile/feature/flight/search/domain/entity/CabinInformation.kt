/*
 * Cabin details: a nullable baggage weight, description and number.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class CabinInformation(
    val baggageWeight: BaggageWeight?,
    val description: String?,
    val number: Int?
)
