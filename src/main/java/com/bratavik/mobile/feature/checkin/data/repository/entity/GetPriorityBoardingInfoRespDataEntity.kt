package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * A missing "data" key leaves the list null rather than empty.
 */
data class GetPriorityBoardingInfoRespDataEntity(
    @b_2("data")
    var data: List<PriorityData>? = null
) : BaseRespDataEntity()
