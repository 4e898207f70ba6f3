/*
 * Holds one availability tax as Gson reads it: an amount string and a currency.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityTax(
    @SerializedName("amount") private val amount: String?,
    @SerializedName("currency") private val currency: Currency?
)
