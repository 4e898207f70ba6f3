package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a tax entry missing amount or currency still deserializes.
 */
data class Tax(
    @b_2("amount") val amount: Double? = null,
    @b_2("description") val description: String? = null,
    @b_2("currency") val currency: GetAncillariesRespDataEntity.Currency? = null
)
