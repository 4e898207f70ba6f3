/*
 * Wraps the object under the frequentFlyerCard key as FrequentFlyerCardDetails.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * This has no default, so it stays null when the key is missing.
 */
data class FrequentFlyerCard(
  @field:SerializedName("frequentFlyerCard") val frequentFlyerCard: FrequentFlyerCardDetails?
)
