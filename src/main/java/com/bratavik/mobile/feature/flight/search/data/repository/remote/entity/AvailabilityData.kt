package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either part may be null. Only the block response is publicly readable.
 */
data class AvailabilityData(
    @field:b_2("blockAvailabilityResponse")
    var blockAvailabilityResponse: BlockAvailabilityResponse? = null,

    @field:b_2("itemizationResponse")
    private var itemizationResponse: AvailabilityItemizationResponse? = null
)
