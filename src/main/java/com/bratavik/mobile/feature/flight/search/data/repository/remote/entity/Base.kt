package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field defaults to null, so a payload missing any key still maps; callers must handle a
 * null amount or currency.
 */
data class Base(
    @JsonFieldName("amount")
    val amount: Double? = null,

    @JsonFieldName("description")
    val description: String? = null,

    @JsonFieldName("currency")
    val currency: CurrencyItem? = null
)
