/*
 * Response body whose JSON "data" array Gson maps to a nullable list of Data, alongside the
 * inherited BaseRespDataEntity fields.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class ExtraBaggageDetailsDataEntity(
    @SerializedName("data")
    val extraBaggageData: List<Data>?
) : BaseRespDataEntity()
