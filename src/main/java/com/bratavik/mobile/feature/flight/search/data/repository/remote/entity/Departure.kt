package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Code and description default to null when absent from the payload.
 */
data class Departure(
    @JsonFieldName("code")
    val code: String? = null,
    @JsonFieldName("description")
    val description: String? = null
)
