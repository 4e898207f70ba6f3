/*
 * Gson-mapped frequent flyer levels: the current, next and SkyTeam level strings, each null when
 * its field is absent.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so outside code reaches them only through equals, hashCode, toString
 * and copy.
 */
data class FrequentFlyerLevel(

    @SerializedName("frequentFlyerLevel")
    private var frequentFlyerLevel: String? = null,

    @SerializedName("nextFrequentFlyerLevel")
    private var nextFrequentFlyerLevel: String? = null,

    @SerializedName("skyTeamFrequentFlyerLevel")
    private var skyTeamFrequentFlyerLevel: String? = null

)
