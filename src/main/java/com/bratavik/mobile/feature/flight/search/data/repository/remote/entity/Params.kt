package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable, so a payload missing section, key or lang still deserializes.
 */
data class Params(
    @JsonFieldName("section")
    val section: String?,
    @JsonFieldName("key")
    val key: String?,
    @JsonFieldName("lang")
    val lang: String?
)
