/*
 * Bundles a list of ContactDetails and a list of frequent flyer cards under the JSON keys contacts
 * and frequentFlyerCards. Both arguments are required by the constructor, though either may be
 * null.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ContactDetailsRequestData(
    @SerializedName("contacts")
    private val contacts: ArrayList<ContactDetails>?,
    @SerializedName("frequentFlyerCards")
    private val frequentFlyerCards: List<FrequentFlyerCard>?
) {
    override fun toString(): String {
        return "ContactDetailsRequestData(contacts=$contacts, frequentFlyerCards=$frequentFlyerCards)"
    }

    /**
     * List equality is order-sensitive and uses ContactDetails.equals for each element. An
     * ArrayList here equals another one with the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactDetailsRequestData) return false

        if (contacts != other.contacts) return false
        if (frequentFlyerCards != other.frequentFlyerCards) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contacts?.hashCode() ?: 0
        result = 31 * result + (frequentFlyerCards?.hashCode() ?: 0)
        return result
    }
}
