package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import json.JsonFieldName

/**
 * Unlike the price amounts, this amount is an Int.
 */
data class BaggageWeight(
    @JsonFieldName("amount") val amount: Int?,
    @JsonFieldName("measurementType") val measurementType: MeasurementType?
)
