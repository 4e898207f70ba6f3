/*
 * Gson response model extending BaseRespDataEntity with a nullable list of SavePriorityData, which
 * stays null when the data key is absent.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class PriorityBoardingInfoRespDataEntity : BaseRespDataEntity() {

    @field:[SerializedName("data")]
    val data: List<SavePriorityData>? = null
}
