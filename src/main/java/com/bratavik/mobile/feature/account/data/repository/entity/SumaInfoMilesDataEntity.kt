package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Callers must check data for null before reading miles or any other field, since it defaults to
 * null.
 */
data class SumaInfoMilesDataEntity(
    @b_2("data")
    val data: Data? = null
) : BaseRespDataEntity() {

    /**
     * Every field is nullable and defaults to null, so the class can be built with no arguments
     * and any unset value reads as null.
     */
    data class Data(
        @b_2("create")
        val create: String? = null,
        @b_2("enrollChannel")
        val enrollChannel: String? = null,
        @b_2("frequentFlyer")
        val frequentFlyer: Boolean? = null,
        @b_2("frequentFlyerIdentity")
        val frequentFlyerIdentity: String? = null,
        @b_2("frequentFlyerLevel")
        val frequentFlyerLevel: FrequentFlyerLevel? = null,
        @b_2("frequentFlyerType")
        val frequentFlyerType : String? = null,
        @b_2("identityLarge")
        val identityLarge: String? = null,
        @b_2("memberName")
        val memberName : String? = null,
        @b_2("miles")
        val miles : Miles? = null,
        @b_2("physicalCard")
        val physicalCard : Boolean? = null
    )
}
