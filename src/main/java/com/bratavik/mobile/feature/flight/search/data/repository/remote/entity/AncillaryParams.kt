/*
 * Holds a market and a locale string, which Gson maps to the JSON keys "market" and "locale".
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AncillaryParams(
    @field:SerializedName("market") val market: String,
    @field:SerializedName("locale") val locale: String
)
