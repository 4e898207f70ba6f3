/*
 * Gson response wrapper whose passengers list, and each item in it, may be null.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("passengers")
	val passengers: List<PassengersItem?>? = null,

	)
