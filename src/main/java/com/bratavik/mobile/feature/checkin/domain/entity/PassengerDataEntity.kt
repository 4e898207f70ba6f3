package com.bratavik.mobile.feature.checkin.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The single field may be null and uses the JSON key ancillaryRequest.
 */
data class PassengerDataEntity(
    @field:JsonFieldName("ancillaryRequest")
    val ancillaryRequest: AncillaryRequest?,
)
