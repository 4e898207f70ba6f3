/*
 * Wraps a nullable ancillary request under the Gson key ancillaryRequest.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import com.google.gson.annotations.SerializedName

data class PassengerDataEntity(
    @field:SerializedName("ancillaryRequest")
    val ancillaryRequest: AncillaryRequest?,
)
