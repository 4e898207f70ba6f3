package com.bratavik.mobile.feature.flight.search.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

data class Data(

	@field:JsonFieldName("body")
	val body: List<Body?>? = null,

	@field:JsonFieldName("header")
	val header: Header? = null
)
