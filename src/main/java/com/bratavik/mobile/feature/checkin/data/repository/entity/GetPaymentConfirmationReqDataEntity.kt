package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request body listing the journey elements to confirm payment for; the list and each id may be
 * null.
 */
data class GetPaymentConfirmationReqDataEntity(
        @b_2("journeyElements")
        val journeyElements: List<JourneyElement>?
) {
    data class JourneyElement(
            @b_2("id")
            val id: String?
    )
}
