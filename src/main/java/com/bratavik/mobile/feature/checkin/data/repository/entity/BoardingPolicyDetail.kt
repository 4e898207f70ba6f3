/*
 * Gson mapping for a qualifier, type, unit and value, each kept as a nullable string and never
 * parsed as a number.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BoardingPolicyDetail(
    @field:SerializedName("qualifier")
    val qualifier: String?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("unit")
    val unit: String?,
    @field:SerializedName("value")
    val value: String?
)
