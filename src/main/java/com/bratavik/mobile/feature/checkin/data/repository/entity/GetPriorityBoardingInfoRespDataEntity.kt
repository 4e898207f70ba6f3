/*
 * Response entity whose data key becomes a nullable list of PriorityData items beside the base
 * response fields.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetPriorityBoardingInfoRespDataEntity(
    @SerializedName("data")
    var data: List<PriorityData>? = null
) : BaseRespDataEntity()
