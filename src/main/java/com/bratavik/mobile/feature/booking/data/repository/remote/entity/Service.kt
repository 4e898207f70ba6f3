package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * A booked service; every field is nullable, including statusCode.
 */
data class Service(
    @field:b_2("descriptions")
    val descriptions: List<Description>?,
    @field:b_2("id")
    val id: String?,
    @field:b_2("statusCode")
    val statusCode: String?
)
