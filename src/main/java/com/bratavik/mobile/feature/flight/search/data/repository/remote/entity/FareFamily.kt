/*
 * Gson-parsed code and description pair, where either may be null when absent.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class FareFamily(
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?
)
