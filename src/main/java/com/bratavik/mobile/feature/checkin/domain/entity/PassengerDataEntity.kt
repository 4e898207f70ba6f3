package com.bratavik.mobile.feature.checkin.domain.entity

import json.JsonFieldName

/**
 * The single field may be null and uses the JSON key ancillaryRequest.
 */
data class PassengerDataEntity(
    @field:JsonFieldName("ancillaryRequest")
    val ancillaryRequest: AncillaryRequest?,
)
