package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Mirrors the check-in baggage characteristic but holds boarding policy detail entries.
 */
data class BoardingBaggageCharacteristic(
    @JsonFieldName("description")
    val description: String?,
    @JsonFieldName("policyDetails")
    val policyDetails: List<BoardingPolicyDetailX>?
)
