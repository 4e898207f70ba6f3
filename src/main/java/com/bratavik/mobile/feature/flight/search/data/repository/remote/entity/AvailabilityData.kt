/*
 * Groups two parts of an availability reply as Gson parses them: a block availability response
 * that callers can read, and a private itemization response whose passengers and session id stay
 * hidden from outside code.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityData(
    @field:SerializedName("blockAvailabilityResponse")
    var blockAvailabilityResponse: BlockAvailabilityResponse? = null,

    @field:SerializedName("itemizationResponse")
    private var itemizationResponse: AvailabilityItemizationResponse? = null
)
