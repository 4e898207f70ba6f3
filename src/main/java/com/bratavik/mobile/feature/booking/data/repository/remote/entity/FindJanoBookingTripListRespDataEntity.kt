/*
 * Models the trip-list response body, on top of whatever BaseRespDataEntity adds: Gson reads the
 * results array into a list of trip items and reads resultsCount alongside it.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * A missing results key leaves the list null rather than empty, and a missing resultsCount keeps
 * the default 0.
 */
data class FindJanoBookingTripListRespDataEntity(
  @field:SerializedName("results") var listFindJanoBookingTripListRespDataEntityItem: List<FindJanoBookingTripListRespDataEntityItem>? = null,
  @field:SerializedName("resultsCount") var resultsCount: Int = 0
) : BaseRespDataEntity()
