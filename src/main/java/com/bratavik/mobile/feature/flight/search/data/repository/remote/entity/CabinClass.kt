/*
 * Gson reads JSON code and description keys into nullable strings for a cabin class.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class CabinClass(
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?
)
