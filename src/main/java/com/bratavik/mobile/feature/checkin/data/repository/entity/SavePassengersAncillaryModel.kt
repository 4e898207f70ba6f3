/*
 * Wraps one optional AncillaryRequest under the JSON key ancillaryRequest, for Gson to serialize
 * or parse.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.feature.checkin.domain.entity.AncillaryRequest
import com.google.gson.annotations.SerializedName

data class SavePassengersAncillaryModel(
    @SerializedName("ancillaryRequest")
    val ancillaryRequest: AncillaryRequest? = null
)
