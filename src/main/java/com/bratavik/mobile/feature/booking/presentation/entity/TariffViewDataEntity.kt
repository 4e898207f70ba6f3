/*
 * Wraps the JSON tariffs array, which defaults to null.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import com.google.gson.annotations.SerializedName

data class TariffViewDataEntity(
    @field:SerializedName("tariffs")
    val tariffs: List<Tariff>? = null
)
