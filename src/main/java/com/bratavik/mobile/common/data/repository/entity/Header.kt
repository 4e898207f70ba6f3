package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Response header; code is private, so callers can read only the error flag.
 */
data class Header(
    @b_2("code")
    private var code: Int?,
    @b_2("error")
    var error: Boolean?
)
