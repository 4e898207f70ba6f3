/*
 * Wraps a list of Contact entries and a list of frequent flyer card entries read from the JSON
 * keys contacts and frequentFlyerCards. Both fields are private and have no accessors.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("contacts")
    private var contacts: List<Contact>? = null

    @SerializedName("frequentFlyerCards")
    private var frequentFlyerCards: List<AddUpdateFrequentFlyerCards>? = null

    override fun toString(): String {
        return "Data(contacts=$contacts, frequentFlyerCards=$frequentFlyerCards)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false

        if (contacts != other.contacts) return false
        if (frequentFlyerCards != other.frequentFlyerCards) return false

        return true
    }

    /**
     * An empty contacts list with null cards gives 1, then 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = contacts?.hashCode() ?: 0
        result = 31 * result + (frequentFlyerCards?.hashCode() ?: 0)
        return result
    }
}
