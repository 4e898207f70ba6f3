package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Contact details arrive wrapped under the "data" key; null when absent.
 */
class GetContactDetailsRespDataEntity() : BaseRespDataEntity() {
    @JsonFieldName("data")
    var data: GetContactDetailsData? = null
}
