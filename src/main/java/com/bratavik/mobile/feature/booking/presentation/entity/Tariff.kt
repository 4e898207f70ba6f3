package com.bratavik.mobile.feature.booking.presentation.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * JsonFieldName keys must match the incoming JSON names; both fields default to null.
 */
data class Tariff(
    @field:JsonFieldName("perk")
    val perk: List<Perk>? = null,

    @field:JsonFieldName("tariffType")
    val tariffType: Int? = null
)
