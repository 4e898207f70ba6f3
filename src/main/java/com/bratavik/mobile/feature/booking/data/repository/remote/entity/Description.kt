/*
 * Gson maps a JSON object's content and type keys onto these two nullable strings.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class Description(
  @field:SerializedName("content") var content: String? = null,
  @field:SerializedName("type") var type: String? = null)
