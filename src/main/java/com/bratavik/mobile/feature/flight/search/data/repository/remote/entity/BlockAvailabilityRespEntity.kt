/*
 * Response type that adds a JSON "data" object, read as AvailabilityData, to BaseRespDataEntity.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity

import com.google.gson.annotations.SerializedName

/**
 * data is a mutable var that stays null when the key is absent.
 */
data class BlockAvailabilityRespEntity(
    @SerializedName("data")
    var data: AvailabilityData? = null,
) : BaseRespDataEntity()
