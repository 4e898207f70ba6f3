package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * An immutable twin of FrequentFlyerCardDetail and the type wrapped by FrequentFlyerCard; every
 * field is nullable.
 */
data class FrequentFlyerCardDetails(
  @field:JsonFieldName("id") val id: String? = null,
  @field:JsonFieldName("cardNumber") val cardNumber: String? = null,
  @field:JsonFieldName("companyCode") val companyCode: String? = null,
  @field:JsonFieldName("travelerId") val travelerId: String? = null
)
