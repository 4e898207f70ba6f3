package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields are private, so callers outside this class cannot read them.
 */
data class AvailabilityTax(
    @JsonFieldName("amount") private val amount: String?,
    @JsonFieldName("currency") private val currency: Currency?
)
