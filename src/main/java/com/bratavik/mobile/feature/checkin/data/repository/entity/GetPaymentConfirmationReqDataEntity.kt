/*
 * Gson request body that lists journey elements by id; the list and each id may be null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class GetPaymentConfirmationReqDataEntity(
        @SerializedName("journeyElements")
        val journeyElements: List<JourneyElement>?
) {
    data class JourneyElement(
            @SerializedName("id")
            val id: String?
    )
}
