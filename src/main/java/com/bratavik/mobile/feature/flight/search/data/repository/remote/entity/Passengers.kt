package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Counts arrive as strings, not numbers; callers must parse them and handle null or non-numeric
 * values themselves.
 */
data class Passengers(
    @JsonFieldName("adult")
    val adult: String?,
    @JsonFieldName("child")
    val child: String?,
    @JsonFieldName("infant")
    val infant: String?,
    @JsonFieldName("adultRes")
    val adultRes: String?,

    @JsonFieldName("childRes")
    val childRes: String?,

    @JsonFieldName("infantRes")
    val infantRes: String?
)
