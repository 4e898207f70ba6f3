/*
 * Gson model of a "body" object holding a nullable list of images.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("images")
    val images: List<Images>?
)
