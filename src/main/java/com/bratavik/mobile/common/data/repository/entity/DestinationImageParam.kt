/*
 * Single-field Gson payload, serialized as an object with a "code" key.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class DestinationImageParam(
    @SerializedName("code")
    val code: String
)
