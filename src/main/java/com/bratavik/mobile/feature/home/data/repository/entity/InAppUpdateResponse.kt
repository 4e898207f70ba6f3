/*
 * Response body whose data key Gson parses into a nullable InAppUpdateData, alongside any fields
 * inherited from BaseRespDataEntity.
 */
package com.bratavik.mobile.feature.home.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class InAppUpdateResponse(
    @field:SerializedName("data")
    val data: InAppUpdateData?,
) : BaseRespDataEntity()
