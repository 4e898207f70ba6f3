package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both values are required and non-null, unlike the nullable entity classes below.
 */
data class AncillaryParams(
    @field:b_2("market") val market: String,
    @field:b_2("locale") val locale: String
)
