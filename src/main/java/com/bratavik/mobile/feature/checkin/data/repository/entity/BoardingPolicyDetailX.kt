/*
 * Same four string keys as BoardingPolicyDetail, but a separate type, so the two classes are not
 * interchangeable in code.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BoardingPolicyDetailX(
    @field:SerializedName("qualifier")
    val qualifier: String?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("unit")
    val unit: String?,
    @field:SerializedName("value")
    val value: String?
)
