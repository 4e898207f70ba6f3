/*
 * Gson-parsed total price with amount, description and currency, reusing the ancillaries currency
 * type; the tax entry's fields minus its code, all nullable.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.google.gson.annotations.SerializedName

data class Total(

	@field:SerializedName("amount")
	val amount: Double? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("currency")
	val currency: GetAncillariesRespDataEntity.Currency? = null
)
