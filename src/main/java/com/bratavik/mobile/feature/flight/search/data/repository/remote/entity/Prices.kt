package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All fields default to null, so an empty JSON object yields a Prices with nothing set.
 */
data class Prices(
    @JsonFieldName("amount")
    val amount: Double? = null,
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("currency")
    val currency: GetAncillariesRespDataEntity.Currency? = null
)
