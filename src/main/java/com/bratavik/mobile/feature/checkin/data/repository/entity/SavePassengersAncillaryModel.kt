package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.feature.checkin.domain.entity.AncillaryRequest
import com.google.gson.annotations.SerializedName as b_2

/**
 * Wraps the request under the "ancillaryRequest" key; a null value leaves that key empty.
 */
data class SavePassengersAncillaryModel(
    @b_2("ancillaryRequest")
    val ancillaryRequest: AncillaryRequest? = null
)
