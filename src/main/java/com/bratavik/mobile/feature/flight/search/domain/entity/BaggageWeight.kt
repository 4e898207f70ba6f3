/*
 * Holds a whole-number amount together with its MeasurementType; both are nullable.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class BaggageWeight(
    val amount: Int?,
    val measurementType: MeasurementType?
)
