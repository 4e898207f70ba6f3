package com.bratavik.mobile.feature.booking.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AddBaggageEntity(
	@JsonFieldName("data") val data: List<AddBaggageDataEntity>,
	val deletedServices: List<String>
) {
	data class AddBaggageDataEntity(
		@JsonFieldName("flightId") val flightId: String,
		@JsonFieldName("passengers") val passengers: ArrayList<AddBaggagePassenger>
	)

	/**
	 * services and deletedServices are var lists that can be swapped or edited after parsing;
	 * deletedServices starts empty.
	 */
	data class AddBaggagePassenger(
		@JsonFieldName("passengerId") val passengerId: String,
		@JsonFieldName("services") var services: ArrayList<ServicesEntity>,
		var deletedServices: ArrayList<String> = arrayListOf()
	)

	/**
	 * flightId is a var without a field name, so it can be filled in later.
	 */
	data class ServicesEntity(
		var flightId: String?,
		@JsonFieldName("descriptions") val descriptions: List<DescriptionEntity>?,
		@JsonFieldName("id") val id: String?,
		@JsonFieldName("statusCode") val statusCode: String?
	)

	data class DescriptionEntity(
		@JsonFieldName("content") val content: String?,
		@JsonFieldName("type") val type: String?
	)
}
