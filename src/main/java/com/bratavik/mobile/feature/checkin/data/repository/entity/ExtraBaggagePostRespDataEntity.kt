/*
 * Response to saving extra baggage: Gson fills the private "data" list of SaveBaggageData
 * alongside the BaseRespDataEntity fields.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class ExtraBaggagePostRespDataEntity : BaseRespDataEntity() {
    @SerializedName("data")
    private val data: List<SaveBaggageData>? = null
}
