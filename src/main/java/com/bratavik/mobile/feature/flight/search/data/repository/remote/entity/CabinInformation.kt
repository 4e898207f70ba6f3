/*
 * Gson reads baggageWeight, description and an integer number key into nullable fields of one
 * cabin entry.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class CabinInformation(
    @SerializedName("baggageWeight") val baggageWeight: BaggageWeight?,
    @SerializedName("description") val description: String?,
    @SerializedName("number") val number: Int?
)
