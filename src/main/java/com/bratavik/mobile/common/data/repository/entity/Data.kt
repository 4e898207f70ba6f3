/*
 * Gson model pairing a nullable "body" with a nullable "header".
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("body")
    val body: Body?,
    @SerializedName("header")
    val header: Header?
)
