/*
 * Gson maps a header's nullable numeric code and error flag.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("code")
    private var code: Int?,
    @SerializedName("error")
    var error: Boolean?
)
