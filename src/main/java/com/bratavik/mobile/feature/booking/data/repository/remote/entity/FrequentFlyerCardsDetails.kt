package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Each property is bound to the JSON key named in its JsonFieldName annotation, so renaming a
 * property leaves the key unchanged. Every field is nullable.
 */
data class FrequentFlyerCardsDetails(
    @JsonFieldName("cardNumber")
    var cardNumber: String? = null,
    @JsonFieldName("companyCode")
    var companyCode: String? = null,
    @JsonFieldName("id")
    var id: String? = null,
    @JsonFieldName("travelerId")
    var travelerId: String? = null,
    @JsonFieldName("allianceTierLevel")
    var allianceTierLevel: String? = null,
    @JsonFieldName("alliancePriorityCode")
    var alliancePriorityCode: String? = null,
)
