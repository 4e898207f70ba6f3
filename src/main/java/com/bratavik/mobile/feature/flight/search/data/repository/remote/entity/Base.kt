/*
 * Gson model of an amount with description and currency; each field is nullable and defaults to
 * null.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class Base(
    @SerializedName("amount")
    val amount: Double? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("currency")
    val currency: CurrencyItem? = null
)
