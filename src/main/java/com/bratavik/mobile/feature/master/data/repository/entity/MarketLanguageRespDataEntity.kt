/*
 * Gson-mapped response listing markets, each with a currency, language codes, booking and check-in
 * office ids and a helpline; JSON key names come from the SerializedName annotations.
 */
package com.bratavik.mobile.feature.master.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class MarketLanguageRespDataEntity(
    @SerializedName("data")
    val data: List<Data>?

) : BaseRespDataEntity() {
    /**
     * Every field is nullable, so missing keys come through as null; languages holds plain
     * strings, not objects.
     */
    data class Data(
        @SerializedName("code")
        val code: String?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("languages")
        val languages: List<String>?,
        @SerializedName("bookingOfficeId")
        val bookingOfficeId: String?,
        @SerializedName("checkinOfficeId")
        val checkinOfficeId: String?,
        @SerializedName("helpline")
        val helpline: String?,
    )
}
