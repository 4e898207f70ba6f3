package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The amount is a nullable Double, so zero and absent are different values.
 */
data class AvailabilityPrice(
    @field:b_2("amount")
    private var amount: Double? = null,

    @field:b_2("currency")
    private var currency: Currency? = null
)
