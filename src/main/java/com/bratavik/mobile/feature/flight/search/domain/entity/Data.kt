/*
 * Holds a body list and a header that Gson maps from the JSON keys "body" and "header"; both
 * default to null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("body")
	val body: List<Body?>? = null,

	@field:SerializedName("header")
	val header: Header? = null
)
