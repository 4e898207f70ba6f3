package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

data class MagnoliaLiteralsResponseEntity(
    @JsonFieldName("data")
    var data: Data? = null,
) : BaseRespDataEntity() {
    /**
     * Every field is nullable with a null default, so a reply missing "data" or "body" parses to
     * nulls rather than failing.
     */
    data class Data(
        @JsonFieldName("body")
        var body: List<Body>? = null,
        @JsonFieldName("header")
        private var header: Header? = null,
    )

    data class Body(
        @JsonFieldName("folder")
        private var folder: String? = null,
        @JsonFieldName("key")
        private var key: String? = null,
        @JsonFieldName("lang")
        var lang: String? = null,
        @JsonFieldName("mgnl:lastActivated")
        private var mgnlLastActivated: String? = null,
        @JsonFieldName("value")
        var value: String? = null,
        @JsonFieldName("vovalue")
        private var vovalue: String? = null,
    )

    data class Header(
        @JsonFieldName("code")
        private var code: Int? = null,
        @JsonFieldName("error")
        private var error: Boolean? = null,
    )
}
