package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields are nullable, so either one may be null without the other.
 */
data class FareFamily(
    @JsonFieldName("code")
    val code: String?,
    @JsonFieldName("description")
    val description: String?
)
