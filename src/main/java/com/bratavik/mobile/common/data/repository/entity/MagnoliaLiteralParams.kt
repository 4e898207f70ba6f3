/*
 * Request body for a literals lookup, serialized by Gson. The outer object carries fixed system
 * and endpoint keys around a nested Params holding the section, key and language that select the
 * literal.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class MagnoliaLiteralParams private constructor(
    @SerializedName("system")
    private val system: String?,
    @SerializedName("endPointKey")
    private val endPointKey: String?,
    @SerializedName("params")
    private val params: Params?,
) {
    /**
     * Callers supply only params; this constructor fixes system to "ANDROID" and endPointKey to
     * "literals".
     */
    constructor(params: Params?) : this("ANDROID", "literals", params)

    data class Params(
        @SerializedName("section")
        private val section: String?,
        @SerializedName("key")
        private val key: String?,
        @SerializedName("lang")
        private val lang: String?,
    )
}
