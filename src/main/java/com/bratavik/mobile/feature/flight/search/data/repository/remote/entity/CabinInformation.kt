package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The number field is a nullable Int, so a missing value stays null rather than becoming zero.
 */
data class CabinInformation(
    @JsonFieldName("baggageWeight") val baggageWeight: BaggageWeight?,
    @JsonFieldName("description") val description: String?,
    @JsonFieldName("number") val number: Int?
)
