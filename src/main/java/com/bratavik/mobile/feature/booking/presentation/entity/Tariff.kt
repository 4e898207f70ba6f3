package com.bratavik.mobile.feature.booking.presentation.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys must match the incoming JSON names; both fields default to null.
 */
data class Tariff(
    @field:SerializedName("perk")
    val perk: List<Perk>? = null,

    @field:SerializedName("tariffType")
    val tariffType: Int? = null
)
