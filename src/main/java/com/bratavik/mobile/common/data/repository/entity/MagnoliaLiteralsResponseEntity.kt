/*
 * Gson model of a literals response: data wraps a header and a list of body entries. Outside code
 * can read only body, lang and value; the other fields are private.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a no-argument constructor exists and missing JSON
 * keys stay null.
 */
data class MagnoliaLiteralsResponseEntity(
    @SerializedName("data")
    var data: Data? = null,
) : BaseRespDataEntity() {
    data class Data(
        @SerializedName("body")
        var body: List<Body>? = null,
        @SerializedName("header")
        private var header: Header? = null,
    )

    data class Body(
        @SerializedName("folder")
        private var folder: String? = null,
        @SerializedName("key")
        private var key: String? = null,
        @SerializedName("lang")
        var lang: String? = null,
        @SerializedName("mgnl:lastActivated")
        private var mgnlLastActivated: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("vovalue")
        private var vovalue: String? = null,
    )

    data class Header(
        @SerializedName("code")
        private var code: Int? = null,
        @SerializedName("error")
        private var error: Boolean? = null,
    )
}
