package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so an empty Service is valid.
 */
data class Service(
    @b_2("code")
    val code: String? = null,
    @b_2("comment")
    val comment: String? = null
)
