/*
 * Error body; all parameters are defaulted, giving a no-arg constructor, so Gson leaves absent
 * fields false or null.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

open class JanoErrorRespDataEntity(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("description")
    var description: String? = null
)
