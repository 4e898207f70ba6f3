package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Maps a JSON object with "content" and "type"; either field stays null when absent.
 */
data class Description(
  @field:JsonFieldName("content") var content: String? = null,
  @field:JsonFieldName("type") var type: String? = null)
