package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Error body whose fields are all nullable, so any of code, detail or title may be absent.
 */
data class ErrorRespDataEntity(
    @b_2("code")
    val code: String?,
    @b_2("detail")
    val detail: String?,
    @b_2("title")
    val title: String?
)
