/*
 * Groups a system string, an endPointKey and a nested Params object, each nullable and bound by
 * Gson to its JSON key.
 */
package com.bratavik.mobile.feature.home.data.repository.entity

import com.google.gson.annotations.SerializedName

data class MagnoliaHeroBannerParams(
    @field:SerializedName("system")
    val system: String?,
    @field:SerializedName("endPointKey")
    val endPointKey: String?,
    @field:SerializedName("params")
    val params: Params?,
)
