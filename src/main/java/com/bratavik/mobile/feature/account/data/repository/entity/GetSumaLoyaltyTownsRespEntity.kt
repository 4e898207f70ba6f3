/*
 * Gson model for zones, each with a code, a name and its resident towns, read from the JSON keys
 * "dictionary" and "residentTowns".
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-arg constructor, and Gson leaves absent keys
 * null.
 */
data class GetSumaLoyaltyTownsRespEntity(
    @field:SerializedName("dictionary") val zones: List<Zones>? = null
): JanoErrorRespDataEntity() {
    data class Zones (
        @field:SerializedName("zone") val zone: String? = null,
        @field:SerializedName("name") val name: String? = null,
        @field:SerializedName("residentTowns") val towns: List<Towns>? = null
    ) {
        data class Towns (
            @field:SerializedName("code") val code: String? = null,
            @field:SerializedName("name") val name: String? = null
        )
    }
}
