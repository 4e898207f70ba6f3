package com.bratavik.mobile.feature.home.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable; "params" nests the market, locale and platform values sent with this
 * request.
 */
data class MagnoliaHeroBannerParams(
    @field:JsonFieldName("system")
    val system: String?,
    @field:JsonFieldName("endPointKey")
    val endPointKey: String?,
    @field:JsonFieldName("params")
    val params: Params?,
)
