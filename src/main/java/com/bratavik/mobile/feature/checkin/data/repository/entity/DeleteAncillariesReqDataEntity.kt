/*
 * Request body sent as JSON; each journey element to delete is named only by its id.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class DeleteAncillariesReqDataEntity constructor(
    @SerializedName("journeyElements") val journeyElements: ArrayList<JourneyElement>?
) {

    /**
     * The id is private, so it can be set only through this constructor.
     */
    data class JourneyElement constructor(
        @SerializedName("id") private val id: String?
    )
}
