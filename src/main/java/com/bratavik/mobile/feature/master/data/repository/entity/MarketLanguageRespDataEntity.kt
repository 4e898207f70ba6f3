package com.bratavik.mobile.feature.master.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response body for markets, each carrying its currency, language codes and office identifiers;
 * all fields nullable.
 */
data class MarketLanguageRespDataEntity(
    @JsonFieldName("data")
    val data: List<Data>?

) : BaseRespDataEntity() {
    data class Data(
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("currency")
        val currency: String?,
        @JsonFieldName("languages")
        val languages: List<String>?,
        @JsonFieldName("bookingOfficeId")
        val bookingOfficeId: String?,
        @JsonFieldName("checkinOfficeId")
        val checkinOfficeId: String?,
        @JsonFieldName("helpline")
        val helpline: String?,
    )
}
