package com.bratavik.mobile.feature.home.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The field names must match the JSON keys given in the annotations; any of them may be null.
 */
data class Params(
    @field:JsonFieldName("market")
    val market: String?,
    @field:JsonFieldName("locale")
    val locale: String?,
    @field:JsonFieldName("platform")
    val platform: String?,
)
