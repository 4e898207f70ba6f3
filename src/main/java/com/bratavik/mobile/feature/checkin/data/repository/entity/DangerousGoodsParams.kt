/*
 * Wraps GoodsParams together with system and endPointKey strings into one object that Gson
 * serializes as a request.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson reads fields reflectively, so the private system and endPointKey are still written to the
 * JSON.
 */
data class DangerousGoodsParams(
    @SerializedName(value = "system")
    private val system: String,
    @SerializedName(value = "endPointKey")
    private val endPointKey: String,
    @SerializedName(value = "params") val params: GoodsParams
){
    // TODO remove hard coded values from here
    constructor(params: GoodsParams) : this("ANDROID", "DANGER", params)
}
