/*
 * Holds one tax entry from a flight search response as parsed by Gson: amount, code, description
 * and a currency reusing the ancillaries response type, each nullable with a null default.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.google.gson.annotations.SerializedName

data class TaxesBreakdownItem(

	@field:SerializedName("amount")
	val amount: Double? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("currency")
	val currency: GetAncillariesRespDataEntity.Currency? = null
)
