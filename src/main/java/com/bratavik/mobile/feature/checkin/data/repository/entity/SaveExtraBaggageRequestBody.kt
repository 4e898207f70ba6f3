package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Defaults to null, so an empty body can be built without an ancillary request.
 */
data class SaveExtraBaggageRequestBody(
    @field:[JsonFieldName("ancillaryRequest")]
    val ancillaryRequest: BaggageAncillaryRequest? = null
)
