package com.bratavik.mobile.feature.flight.search.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Each property is serialized under its SerializedName key. All three are non-null.
 */
data class QueryRequestBody(
    @SerializedName("lang")
    var lang: String,
    @SerializedName("query")
    var query: String,
    @SerializedName("sessionId")
    var sessionId: String
)
