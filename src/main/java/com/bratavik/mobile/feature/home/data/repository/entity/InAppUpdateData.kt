package com.bratavik.mobile.feature.home.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both release fields are nullable, so either may be missing from the response and callers must
 * handle null.
 */
data class InAppUpdateData(
    @field:JsonFieldName("minRelease")
    val minRelease: String?,
    @field:JsonFieldName("lastRelease")
    val lastRelease: String?,
)
