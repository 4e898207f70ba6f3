/*
 * Holds one tax line parsed from JSON and reuses the currency type from the booking ancillaries
 * response. Every field is nullable with a null default, so an absent key leaves it null.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity

import com.google.gson.annotations.SerializedName

data class Tax(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("currency") val currency: GetAncillariesRespDataEntity.Currency? = null
)
