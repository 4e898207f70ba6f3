/*
 * Gson maps error JSON fields code, detail and title here; any missing field stays null.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class ErrorRespDataEntity(
    @SerializedName("code")
    val code: String?,
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("title")
    val title: String?
)
