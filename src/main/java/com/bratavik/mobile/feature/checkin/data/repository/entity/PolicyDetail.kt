/*
 * Gson model of one policy entry: type, qualifier, a string value with its unit, and integer
 * height, length and width, all nullable.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class PolicyDetail(
    @SerializedName("height") val height: Int?,
    @SerializedName("length") val length: Int?,
    @SerializedName("qualifier") val qualifier: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("width") val width: Int?
)
