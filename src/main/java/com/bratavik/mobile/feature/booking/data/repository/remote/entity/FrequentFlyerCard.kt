package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Has no default, so a JSON object without "frequentFlyerCard" leaves the value null.
 */
data class FrequentFlyerCard(
  @field:JsonFieldName("frequentFlyerCard") val frequentFlyerCard: FrequentFlyerCardDetails?
)
