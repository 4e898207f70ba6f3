package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is a nullable string, so numeric values need parsing before use.
 */
data class BoardingPolicyDetail(
    @field:b_2("qualifier")
    val qualifier: String?,
    @field:b_2("type")
    val type: String?,
    @field:b_2("unit")
    val unit: String?,
    @field:b_2("value")
    val value: String?
)
