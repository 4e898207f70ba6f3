package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key named in its SerializedName annotation, so renaming a
 * property leaves the key unchanged. Every field is nullable.
 */
data class FrequentFlyerCardsDetails(
    @SerializedName("cardNumber")
    var cardNumber: String? = null,
    @SerializedName("companyCode")
    var companyCode: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("travelerId")
    var travelerId: String? = null,
    @SerializedName("allianceTierLevel")
    var allianceTierLevel: String? = null,
    @SerializedName("alliancePriorityCode")
    var alliancePriorityCode: String? = null,
)
