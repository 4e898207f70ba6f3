package com.bratavik.mobile.feature.booking.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * JsonFieldName keeps the serialized keys fixed even if the properties are renamed; methodType is
 * private, so callers read only url.
 */
data class CheckInRefXEntity(
    @JsonFieldName("url")
    val url: String?,
    @JsonFieldName("methodType")
    private val methodType: String?,
)
