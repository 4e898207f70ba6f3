/*
 * Pairs a baggage description with its list of policy details, both nullable and read through
 * Gson.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BaggageCharacteristic(
    @SerializedName("description")
    val description: String?,
    @SerializedName("policyDetails")
    val policyDetails: List<PolicyDetail>?
)
