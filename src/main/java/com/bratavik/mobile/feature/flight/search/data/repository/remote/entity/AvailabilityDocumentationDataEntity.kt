package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The fields have the same shape as Arrival, but the two types are kept separate.
 */
data class AvailabilityDocumentationDataEntity(
    @field:b_2("code")
    var code: String? = null,

    @field:b_2("description")
    var description: String? = null
)
