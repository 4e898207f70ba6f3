/*
 * Holds the contact list and the frequent flyer card list read by Gson. Either list stays null
 * when its key is absent, and toString labels contacts as contactDetailsData.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class GetContactDetailsData(
    @SerializedName("contacts")
    var contacts: List<ContactDetailsData>? = null,
    @SerializedName("frequentFlyerCards")
    var frequentFlyerCards: List<FrequentFlyerCardsDetails>? = null,
) {
    override fun toString(): String {
        return "GetContactDetailsData(contactDetailsData=$contacts, frequentFlyerCards=$frequentFlyerCards)"
    }

}
