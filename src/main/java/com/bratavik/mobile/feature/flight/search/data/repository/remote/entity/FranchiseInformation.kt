/*
 * Holds baggage allowance data that Gson reads from JSON: a nested BaggageWeight, a description,
 * an integer franchise value and a hiring-supported flag. All four are nullable and exposed
 * through getters only. equals, hashCode and toString cover the same four fields.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class FranchiseInformation {

    @SerializedName("baggageWeight")
    private val baggageWeight: BaggageWeight? = null

    @SerializedName("description")
    private val description: String? = null

    @SerializedName("franchise")
    private val franchise: Int? = null

    @SerializedName("hiringSupported")
    private val hiringSupported: Boolean? = null

    fun getBaggageWeight(): BaggageWeight? {
        return baggageWeight
    }

    fun getDescription(): String? {
        return description
    }

    fun getFranchise(): Int? {
        return franchise
    }

    fun getHiringSupported(): Boolean? {
        return hiringSupported
    }

    override fun toString(): String {
        return "FranchiseInformation(baggageWeight=$baggageWeight, description=$description, franchise=$franchise, hiringSupported=$hiringSupported)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FranchiseInformation) return false

        if (baggageWeight != other.baggageWeight) return false
        if (description != other.description) return false
        if (franchise != other.franchise) return false
        if (hiringSupported != other.hiringSupported) return false

        return true
    }

    override fun hashCode(): Int {
        var result = baggageWeight?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        // The Int is added directly as its own hash, with null counting as 0. For example, with
        // only franchise = 2 set, the steps give 0, then 0, then 31*0+2 = 2, then 31*2+0 = 62.
        result = 31 * result + (franchise ?: 0)
        result = 31 * result + (hiringSupported?.hashCode() ?: 0)
        return result
    }

}
