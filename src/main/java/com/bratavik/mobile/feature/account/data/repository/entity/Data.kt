package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response wrapper for the passengers list. Both the list and its items may be null.
 */
data class Data(

	@JsonFieldName("passengers")
	val passengers: List<PassengersItem?>? = null,

	)
