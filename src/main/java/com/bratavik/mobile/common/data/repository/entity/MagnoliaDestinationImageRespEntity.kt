package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Destination image response whose data may be null; it extends BaseRespDataEntity.
 */
data class MagnoliaDestinationImageRespEntity(
    @b_2("data")
    var data: Data?
) : BaseRespDataEntity()
