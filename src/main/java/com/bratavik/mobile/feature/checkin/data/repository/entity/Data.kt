/*
 * Pairs a passenger ID with baggage info read from the hyphenated JSON key baggage-info, and both
 * can be null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName(value = "baggage-info") val baggageInfo: BaggageInfo?,
    @SerializedName(value = "passengerId") val passengerId: String?
)
