package com.bratavik.mobile.feature.booking.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keeps the serialized keys fixed even if the properties are renamed; methodType is
 * private, so callers read only url.
 */
data class CheckInRefXEntity(
    @SerializedName("url")
    val url: String?,
    @SerializedName("methodType")
    private val methodType: String?,
)
