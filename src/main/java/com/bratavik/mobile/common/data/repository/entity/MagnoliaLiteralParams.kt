package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The only public way to build this fixes system to "ANDROID" and endPointKey to "literals";
 * callers supply just the params.
 */
data class MagnoliaLiteralParams private constructor(
    @JsonFieldName("system")
    private val system: String?,
    @JsonFieldName("endPointKey")
    private val endPointKey: String?,
    @JsonFieldName("params")
    private val params: Params?,
) {
    constructor(params: Params?) : this("ANDROID", "literals", params)

    data class Params(
        @JsonFieldName("section")
        private val section: String?,
        @JsonFieldName("key")
        private val key: String?,
        @JsonFieldName("lang")
        private val lang: String?,
    )
}
