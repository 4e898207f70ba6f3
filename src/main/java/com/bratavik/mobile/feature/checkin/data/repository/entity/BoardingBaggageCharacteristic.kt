/*
 * Boarding version of a baggage characteristic: a description with its list of
 * BoardingPolicyDetailX entries, both nullable.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BoardingBaggageCharacteristic(
    @SerializedName("description")
    val description: String?,
    @SerializedName("policyDetails")
    val policyDetails: List<BoardingPolicyDetailX>?
)
