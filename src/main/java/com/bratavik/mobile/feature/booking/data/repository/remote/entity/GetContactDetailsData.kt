package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

data class GetContactDetailsData(
    @JsonFieldName("contacts")
    var contacts: List<ContactDetailsData>? = null,
    @JsonFieldName("frequentFlyerCards")
    var frequentFlyerCards: List<FrequentFlyerCardsDetails>? = null,
) {
    /**
     * Labels contacts as contactDetailsData, so log output differs from the property name.
     */
    override fun toString(): String {
        return "GetContactDetailsData(contactDetailsData=$contacts, frequentFlyerCards=$frequentFlyerCards)"
    }

}
