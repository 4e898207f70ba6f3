/*
 * Gson maps the add-baggage response's JSON "data" key onto data, in a class that extends
 * BaseRespDataEntity.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class AddBaggageRespDataEntity(
    @field:SerializedName("data")
    var data: AddBaggageRespDataEntityData? = null
) : BaseRespDataEntity()
