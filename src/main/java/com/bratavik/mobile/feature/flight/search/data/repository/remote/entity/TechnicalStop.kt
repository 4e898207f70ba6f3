package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Fields are nullable with defaults, so a missing key stays null.
 */
data class TechnicalStop(

	@field:JsonFieldName("airportStops")
	var airportStops: List<String>? = null,

	@field:JsonFieldName("numberStops")
	var numberStops: Int? = null
)
