package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Description and policy details are both optional and may be absent.
 */
data class BaggageCharacteristic(
    @JsonFieldName("description")
    val description: String?,
    @JsonFieldName("policyDetails")
    val policyDetails: List<PolicyDetail>?
)
