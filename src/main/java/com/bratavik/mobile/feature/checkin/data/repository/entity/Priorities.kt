/*
 * Gson model of priority values (boarding group, fast-track text and flag, priority program,
 * security indicators, TSA PreCheck flag); every field is nullable, so a missing JSON key leaves
 * null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Priorities(
    @field:[SerializedName("boardingGroup")]
    val boardingGroup: String?,
    @field:[SerializedName("fastTrackText")]
    val fastTrackText: String?,
    @field:[SerializedName("priorityProgram")]
    val priorityProgram: String?,
    @field:[SerializedName("isFastTrack")]
    val isFastTrack: Boolean?,
    @field:[SerializedName("securityIndicators")]
    val securityIndicators: List<String>?,
    @field:[SerializedName("tsaPreCheck")]
    val tsaPreCheck: Boolean?
)
