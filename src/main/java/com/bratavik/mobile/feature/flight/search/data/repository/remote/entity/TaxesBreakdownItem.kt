package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One tax line of a fare breakdown; every field defaults to null, so an absent JSON key leaves it
 * null rather than failing.
 */
data class TaxesBreakdownItem(

	@field:JsonFieldName("amount")
	val amount: Double? = null,

	@field:JsonFieldName("code")
	val code: String? = null,

	@field:JsonFieldName("description")
	val description: String? = null,

	@field:JsonFieldName("currency")
	val currency: GetAncillariesRespDataEntity.Currency? = null
)
