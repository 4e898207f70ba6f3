/*
 * Models an add-baggage result as nested data classes: flights hold passengers, passengers hold
 * services, and services hold text descriptions. Unannotated properties such as deletedServices
 * use their own names as JSON keys.
 */
package com.bratavik.mobile.feature.booking.domain.entity

import com.google.gson.annotations.SerializedName

data class AddBaggageEntity(
	@SerializedName("data") val data: List<AddBaggageDataEntity>,
	val deletedServices: List<String>
) {
	data class AddBaggageDataEntity(
		@SerializedName("flightId") val flightId: String,
		@SerializedName("passengers") val passengers: ArrayList<AddBaggagePassenger>
	)

	data class AddBaggagePassenger(
		@SerializedName("passengerId") val passengerId: String,
		@SerializedName("services") var services: ArrayList<ServicesEntity>,
		var deletedServices: ArrayList<String> = arrayListOf()
	)

	data class ServicesEntity(
		var flightId: String?,
		@SerializedName("descriptions") val descriptions: List<DescriptionEntity>?,
		@SerializedName("id") val id: String?,
		@SerializedName("statusCode") val statusCode: String?
	)

	data class DescriptionEntity(
		@SerializedName("content") val content: String?,
		@SerializedName("type") val type: String?
	)
}
