package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both parts are nullable and may be missing from the payload.
 */
data class Data(
    @b_2("body")
    val body: Body?,
    @b_2("header")
    val header: Header?
)
