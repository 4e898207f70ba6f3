package com.bratavik.mobile.feature.flight.search.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Each property is serialized under its JsonFieldName key. All three are non-null.
 */
data class QueryRequestBody(
    @JsonFieldName("lang")
    var lang: String,
    @JsonFieldName("query")
    var query: String,
    @JsonFieldName("sessionId")
    var sessionId: String
)
