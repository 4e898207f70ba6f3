package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Either code or description may be null when the response leaves it out.
 */
data class CabinClass(
    @JsonFieldName("code") val code: String?,
    @JsonFieldName("description") val description: String?
)
