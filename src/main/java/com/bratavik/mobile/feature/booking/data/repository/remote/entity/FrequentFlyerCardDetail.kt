/*
 * Reads a frequent flyer card's number, company code, id and traveler id from JSON into nullable
 * strings.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as FrequentFlyerCardDetails, but as var properties that can be reassigned
 * after parsing, and absent keys stay null.
 */
data class FrequentFlyerCardDetail(
  @field:SerializedName("cardNumber") var cardNumber: String? = null,
  @field:SerializedName("companyCode") var companyCode: String? = null,
  @field:SerializedName("id") var id: String? = null,
  @field:SerializedName("travelerId") var travelerId: String? = null)
