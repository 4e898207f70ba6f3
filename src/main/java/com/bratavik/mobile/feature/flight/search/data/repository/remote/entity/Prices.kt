/*
 * Gson-mapped price entry with an optional amount, description and currency. The currency reuses
 * the nested Currency type from the booking feature's ancillaries response entity.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers can build a price from any subset of fields.
 */
data class Prices(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("currency")
    val currency: GetAncillariesRespDataEntity.Currency? = null
)
