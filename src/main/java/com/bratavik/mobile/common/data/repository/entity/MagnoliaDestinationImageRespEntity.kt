/*
 * Response wrapping a nullable data payload, extending BaseRespDataEntity.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class MagnoliaDestinationImageRespEntity(
    @SerializedName("data")
    var data: Data?
) : BaseRespDataEntity()
