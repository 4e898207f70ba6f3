/*
 * Maps one stored payment card from a JSON response through Gson. The card's expiry is split into
 * a month and a year held in a nested type.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a card missing any key still decodes. It extends
 * BaseRespDataEntity, so that base's members come along with the card fields.
 */
data class PaymentCardsRespEntityItem(
        @field:SerializedName("alias")
        val alias: String? = null,
        @field:SerializedName("expiryDate")
        val expiryDate: ExpiryDate? = null,
        @field:SerializedName("hash")
        val hash: String? = null,
        @field:SerializedName("holder")
        val holder: String? = null,
        @field:SerializedName("number")
        val number: String? = null,
    ): BaseRespDataEntity() {
    /**
     * The month and year arrive as separate integers and are not range-checked here.
     */
    data class ExpiryDate(
            @field:SerializedName("month")
            val month: Int? = null,
            @field:SerializedName("year")
            val year: Int? = null,
        )
    }
