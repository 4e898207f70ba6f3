/*
 * Holds an amount parsed as a Double, together with a Currency object, whereas AvailabilityBase
 * keeps its amount as a string.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityPrice(
    @field:SerializedName("amount")
    private var amount: Double? = null,

    @field:SerializedName("currency")
    private var currency: Currency? = null
)
