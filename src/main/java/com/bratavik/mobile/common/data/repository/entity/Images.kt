/*
 * Holds an image's code and URL as Gson reads them, both nullable.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Images(
        @SerializedName("code")
        var code: String?,
        @SerializedName("url")
        var url: String?,
)
