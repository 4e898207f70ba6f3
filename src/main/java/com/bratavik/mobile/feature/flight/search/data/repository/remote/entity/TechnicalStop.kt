/*
 * Gson-parsed technical stop data for a flight: stop airports as strings and a stop count, both
 * nullable and mutable.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class TechnicalStop(

	@field:SerializedName("airportStops")
	var airportStops: List<String>? = null,

	@field:SerializedName("numberStops")
	var numberStops: Int? = null
)
