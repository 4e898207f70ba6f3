/*
 * Describes a JSON response for Gson to read: the top-level "data" key maps into the nested Data
 * holder, alongside whatever BaseRespDataEntity declares.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing "data" object leaves data as null rather than
 * failing, and callers must null-check before reading.
 */
data class SumaInfoMilesDataEntity(
    @SerializedName("data")
    val data: Data? = null
) : BaseRespDataEntity() {

    data class Data(
        @SerializedName("create")
        val create: String? = null,
        @SerializedName("enrollChannel")
        val enrollChannel: String? = null,
        @SerializedName("frequentFlyer")
        val frequentFlyer: Boolean? = null,
        @SerializedName("frequentFlyerIdentity")
        val frequentFlyerIdentity: String? = null,
        @SerializedName("frequentFlyerLevel")
        val frequentFlyerLevel: FrequentFlyerLevel? = null,
        @SerializedName("frequentFlyerType")
        val frequentFlyerType : String? = null,
        @SerializedName("identityLarge")
        val identityLarge: String? = null,
        @SerializedName("memberName")
        val memberName : String? = null,
        @SerializedName("miles")
        val miles : Miles? = null,
        @SerializedName("physicalCard")
        val physicalCard : Boolean? = null
    )
}
