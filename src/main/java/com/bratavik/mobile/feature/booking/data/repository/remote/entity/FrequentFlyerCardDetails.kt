/*
 * Reads the card object nested in FrequentFlyerCard into read-only nullable strings.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * The parameter order differs from FrequentFlyerCardDetail, but Gson matches fields by their
 * serialized names, so the order does not affect parsing.
 */
data class FrequentFlyerCardDetails(
  @field:SerializedName("id") val id: String? = null,
  @field:SerializedName("cardNumber") val cardNumber: String? = null,
  @field:SerializedName("companyCode") val companyCode: String? = null,
  @field:SerializedName("travelerId") val travelerId: String? = null
)
