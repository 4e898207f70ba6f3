package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Amount is a string, not a number, and both fields are private.
 */
data class AvailabilityTotal(
    @JsonFieldName("amount") private val amount: String?,
    @JsonFieldName("currency") private val currency: Currency?
)
