package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same shape as BoardingPolicyDetail but kept separate, so changes must be made to both.
 */
data class BoardingPolicyDetailX(
    @field:b_2("qualifier")
    val qualifier: String?,
    @field:b_2("type")
    val type: String?,
    @field:b_2("unit")
    val unit: String?,
    @field:b_2("value")
    val value: String?
)
