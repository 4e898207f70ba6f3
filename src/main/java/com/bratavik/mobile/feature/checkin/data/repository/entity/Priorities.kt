package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable, so a payload that omits any key still maps; callers must handle null
 * for each flag and text.
 */
data class Priorities(
    @field:[JsonFieldName("boardingGroup")]
    val boardingGroup: String?,
    @field:[JsonFieldName("fastTrackText")]
    val fastTrackText: String?,
    @field:[JsonFieldName("priorityProgram")]
    val priorityProgram: String?,
    @field:[JsonFieldName("isFastTrack")]
    val isFastTrack: Boolean?,
    @field:[JsonFieldName("securityIndicators")]
    val securityIndicators: List<String>?,
    @field:[JsonFieldName("tsaPreCheck")]
    val tsaPreCheck: Boolean?
)
