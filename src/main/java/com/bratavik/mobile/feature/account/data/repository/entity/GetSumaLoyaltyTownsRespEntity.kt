package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * The property is named zones but is bound to "dictionary"; every field defaults to null, so
 * handle a missing list.
 */
data class GetSumaLoyaltyTownsRespEntity(
    @field:b_2("dictionary") val zones: List<Zones>? = null
): JanoErrorRespDataEntity() {
    data class Zones (
        @field:b_2("zone") val zone: String? = null,
        @field:b_2("name") val name: String? = null,
        @field:b_2("residentTowns") val towns: List<Towns>? = null
    ) {
        data class Towns (
            @field:b_2("code") val code: String? = null,
            @field:b_2("name") val name: String? = null
        )
    }
}
