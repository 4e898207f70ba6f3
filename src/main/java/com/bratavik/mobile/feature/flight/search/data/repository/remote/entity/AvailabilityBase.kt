/*
 * Holds an amount, kept as a string, together with a Currency object; both fields are private and
 * default to null.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityBase(
    @field:SerializedName("amount")
    private var amount: String? = null,

    @field:SerializedName("currency")
    private var currency: Currency? = null
)
