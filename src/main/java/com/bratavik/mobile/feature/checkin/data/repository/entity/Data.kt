package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b

/**
 * The JSON key "baggage-info" contains a hyphen, so the annotation maps it to baggageInfo.
 */
data class Data(
    @b(value = "baggage-info") val baggageInfo: BaggageInfo?,
    @b(value = "passengerId") val passengerId: String?
)
