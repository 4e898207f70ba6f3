/*
 * Extends BaseRespDataEntity with the contact details payload read from the JSON key data, which
 * stays null until Gson fills it.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class GetContactDetailsRespDataEntity() : BaseRespDataEntity() {
    @SerializedName("data")
    var data: GetContactDetailsData? = null
}
