package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Unlike the price amounts, this amount is an Int.
 */
data class BaggageWeight(
    @JsonFieldName("amount") val amount: Int?,
    @JsonFieldName("measurementType") val measurementType: MeasurementType?
)
