/*
 * Gson model for one service with an ID, a status code and descriptions; every field may be null.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class Service(
    @field:SerializedName("descriptions")
    val descriptions: List<Description>?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("statusCode")
    val statusCode: String?
)
