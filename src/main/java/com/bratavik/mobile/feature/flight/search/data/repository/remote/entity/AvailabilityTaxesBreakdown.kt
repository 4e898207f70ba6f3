/*
 * Holds one itemised availability tax as Gson reads it: an amount string, a tax code and a
 * currency.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityTaxesBreakdown(
    @SerializedName("amount") private val amount: String?,
    @SerializedName("code") private val code: String?,
    @SerializedName("currency") private val currency: Currency?
)
