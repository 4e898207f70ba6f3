package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Has the same four keys as FrequentFlyerCardDetails but uses mutable fields declared in another
 * order.
 */
data class FrequentFlyerCardDetail(
  @field:JsonFieldName("cardNumber") var cardNumber: String? = null,
  @field:JsonFieldName("companyCode") var companyCode: String? = null,
  @field:JsonFieldName("id") var id: String? = null,
  @field:JsonFieldName("travelerId") var travelerId: String? = null)
