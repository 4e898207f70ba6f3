package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Read-only twin of Currency: same payload keys, but properties are val so they cannot change
 * after construction.
 */
data class CurrencyItem(
    @field:b_2("code")
    val code: String? = null,

    @field:b_2("description")
    val description: String? = null
)
