package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Stored card entry that inherits the common response fields from BaseRespDataEntity; every field
 * defaults to null, so an empty object is valid.
 */
data class PaymentCardsRespEntityItem(
        @field:JsonFieldName("alias")
        val alias: String? = null,
        @field:JsonFieldName("expiryDate")
        val expiryDate: ExpiryDate? = null,
        @field:JsonFieldName("hash")
        val hash: String? = null,
        @field:JsonFieldName("holder")
        val holder: String? = null,
        @field:JsonFieldName("number")
        val number: String? = null,
    ): BaseRespDataEntity() {
    /**
     * Month and year are separate nullable Ints with no range check, so callers must handle either
     * being absent.
     */
    data class ExpiryDate(
            @field:JsonFieldName("month")
            val month: Int? = null,
            @field:JsonFieldName("year")
            val year: Int? = null,
        )
    }
