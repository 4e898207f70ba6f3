package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * A priced total; all fields default to null when the JSON omits them.
 */
data class Total(

	@field:JsonFieldName("amount")
	val amount: Double? = null,

	@field:JsonFieldName("description")
	val description: String? = null,

	@field:JsonFieldName("currency")
	val currency: GetAncillariesRespDataEntity.Currency? = null
)
