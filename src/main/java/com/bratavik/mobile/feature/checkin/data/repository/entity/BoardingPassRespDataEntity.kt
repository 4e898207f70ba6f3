package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Data is nullable; callers must handle a missing list as well as an empty one.
 */
data class BoardingPassRespDataEntity(
    @field:b_2("data")
    val data: List<BoardingData>?
) : BaseRespDataEntity()
