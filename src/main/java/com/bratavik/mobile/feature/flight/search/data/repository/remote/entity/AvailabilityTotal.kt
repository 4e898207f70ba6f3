package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import json.JsonFieldName

/**
 * Amount is a string, not a number, and both fields are private.
 */
data class AvailabilityTotal(
    @JsonFieldName("amount") private val amount: String?,
    @JsonFieldName("currency") private val currency: Currency?
)
