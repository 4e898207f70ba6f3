package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The amount is held as text here, whereas AvailabilityPrice holds it as a Double.
 */
data class AvailabilityBase(
    @field:b_2("amount")
    private var amount: String? = null,

    @field:b_2("currency")
    private var currency: Currency? = null
)
