/*
 * Holds one frequent flyer card that Gson reads or writes under "frequentFlyerCard", and it hands
 * equality, hashing and printing to that card.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class AddUpdateFrequentFlyerCards {

    @SerializedName("frequentFlyerCard")
    private var frequentFlyerCard: FrequentFlyerCardDetail? = null

    override fun toString(): String {
        return "AddUpdateFrequentFlyerCards(frequentFlyerCard=$frequentFlyerCard)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddUpdateFrequentFlyerCards) return false

        if (frequentFlyerCard != other.frequentFlyerCard) return false

        return true
    }

    override fun hashCode(): Int {
        // A missing card hashes to 0, so any two instances without a card are equal and share one
        // hash.
        return frequentFlyerCard?.hashCode() ?: 0
    }
}
