package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Serialized under the key "code"; the value is non-null.
 */
data class DestinationImageParam(
    @b_2("code")
    val code: String
)
