package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All three levels are private, nullable and default to null, so an absent key leaves null and no
 * other class can read them.
 */
data class FrequentFlyerLevel(

    @JsonFieldName("frequentFlyerLevel")
    private var frequentFlyerLevel: String? = null,

    @JsonFieldName("nextFrequentFlyerLevel")
    private var nextFrequentFlyerLevel: String? = null,

    @JsonFieldName("skyTeamFrequentFlyerLevel")
    private var skyTeamFrequentFlyerLevel: String? = null

)
