/*
 * Gson-serialized market and locale parameters; the private platform field defaults to "app" and
 * is still serialized.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class GoodsParams(
    @SerializedName("market")
    val market: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("platform")
    private val platform: String = "app",
)
