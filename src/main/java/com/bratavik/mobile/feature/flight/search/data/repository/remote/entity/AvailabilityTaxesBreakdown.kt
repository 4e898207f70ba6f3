package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Amount stays a raw string, and all three fields are private.
 */
data class AvailabilityTaxesBreakdown(
    @JsonFieldName("amount") private val amount: String?,
    @JsonFieldName("code") private val code: String?,
    @JsonFieldName("currency") private val currency: Currency?
)
