/*
 * Gson maps the JSON keys minRelease and lastRelease into these two nullable release strings.
 */
package com.bratavik.mobile.feature.home.data.repository.entity

import com.google.gson.annotations.SerializedName

data class InAppUpdateData(
    @field:SerializedName("minRelease")
    val minRelease: String?,
    @field:SerializedName("lastRelease")
    val lastRelease: String?,
)
