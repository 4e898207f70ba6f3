/*
 * Gson response wrapper whose data key holds BoardingData entries, extending BaseRespDataEntity.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class BoardingPassRespDataEntity(
    @field:SerializedName("data")
    val data: List<BoardingData>?
) : BaseRespDataEntity()
