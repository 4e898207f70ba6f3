package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so a response missing "data" still builds.
 */
data class GetGooglePayDataEntity(


    @field:b_2("data")
    val `data`: List<GooglePayData>? = null
): BaseRespDataEntity() {

    /**
     * Only the url is mapped; a missing url stays null.
     */
    data class GooglePayData (

        @field:b_2("url")
        val url: String? = null
    )
}
