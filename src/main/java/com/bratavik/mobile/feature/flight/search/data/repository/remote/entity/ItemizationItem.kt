/*
 * Holds a price breakdown tied to a passenger id and type, read by Gson from JSON: base, tax and
 * total amounts, tax and discount lists, and discount display fields.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class ItemizationItem (
	@SerializedName("discountItemization") val discountItemization : List<DiscountItemizationItem>? = null,
	@SerializedName("total") val total : Total? = null,
	@SerializedName("passengerType") val passengerType : String? = null,
	@SerializedName("taxesBreakdown") val taxesBreakdown : List<TaxesBreakdownItem>? = null,
	@SerializedName("discountLabel") val discountLabel : String? = null,
	@SerializedName("feeItemization") val feeItemization : List<Any>? = null,
	@SerializedName("ancillaryItemization") val ancillaryItemization : List<Any>? = null,
	@SerializedName("passengerId") val passengerId : Int? = null,
	@SerializedName("showDiscounts") val showDiscounts : Boolean? = null,
	@SerializedName("tax") val tax : Tax? = null,
	@SerializedName("base") val base : Base? = null
)
