/*
 * Holds perk list and tariff type, read from JSON keys by Gson.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import com.google.gson.annotations.SerializedName as b_2

data class Tariff(
    @b_2("perk")
    private val perk: List<Perk>?,

    @b_2("tariffType")
    private val tariffType: Int?
)
