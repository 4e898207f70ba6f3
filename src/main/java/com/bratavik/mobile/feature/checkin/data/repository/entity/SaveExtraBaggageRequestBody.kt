/*
 * Gson wrapper that puts an optional BaggageAncillaryRequest under the ancillaryRequest JSON key.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class SaveExtraBaggageRequestBody(
    @field:[SerializedName("ancillaryRequest")]
    val ancillaryRequest: BaggageAncillaryRequest? = null
)
