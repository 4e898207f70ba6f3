/*
 * Maps a JSON object to private nullable fields through Gson's SerializedName keys, one of which
 * contains a colon; only value is exposed.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import com.google.gson.annotations.SerializedName

data class Body (
    @SerializedName("folder")
    private val folder: String? = null,
    @SerializedName("key")
    private val key: String? = null,
    @SerializedName("lang")
    private val lang: String? = null,
    @SerializedName("mgnl:lastActivated")
    private val mgnlLastActivated: String? = null,
    @SerializedName("value")
    private val value: String? = null,
    @SerializedName("vovalue")
    private val vovalue: String? = null,
){
    /**
     * This is the only getter; the other five fields have no accessor in this class.
     */
    fun getValue(): String? = value

}
