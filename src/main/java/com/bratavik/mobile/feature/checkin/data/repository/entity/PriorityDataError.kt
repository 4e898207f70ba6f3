package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Same code, status and title shape as the per-passenger error entries, kept as a standalone type.
 */
data class PriorityDataError(
    @field:[JsonFieldName("code")]
    val code: String?,
    @field:[JsonFieldName("status")]
    val status: String?,
    @field:[JsonFieldName("title")]
    val title: String?
)
