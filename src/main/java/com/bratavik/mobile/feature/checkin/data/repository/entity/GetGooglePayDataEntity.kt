/*
 * Gson response model extending BaseRespDataEntity, carrying an optional list of entries with an
 * optional url.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetGooglePayDataEntity(


    @field:SerializedName("data")
    val `data`: List<GooglePayData>? = null
): BaseRespDataEntity() {

    data class GooglePayData (

        @field:SerializedName("url")
        val url: String? = null
    )
}
