/*
 * Same code and description keys as Currency, but declared val so Kotlin code cannot reassign
 * them.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class CurrencyItem(
    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
