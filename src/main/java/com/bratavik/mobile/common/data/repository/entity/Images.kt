package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Image entry pairing a code with its URL; either may be null.
 */
data class Images(
        @b_2("code")
        var code: String?,
        @b_2("url")
        var url: String?,
)
