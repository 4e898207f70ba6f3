/*
 * Holds an availability total as Gson reads it: an amount string and its currency.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityTotal(
    @SerializedName("amount") private val amount: String?,
    @SerializedName("currency") private val currency: Currency?
)
