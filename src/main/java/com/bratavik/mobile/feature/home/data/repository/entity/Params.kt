/*
 * Holds market, locale and platform as nullable strings under the same JSON key names, nested
 * inside MagnoliaHeroBannerParams.
 */
package com.bratavik.mobile.feature.home.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Params(
    @field:SerializedName("market")
    val market: String?,
    @field:SerializedName("locale")
    val locale: String?,
    @field:SerializedName("platform")
    val platform: String?,
)
