package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so a response that omits any key still maps;
 * callers must null-check each one, including the three breakdown lists.
 */
data class ItemizationItem (
	@b_2("discountItemization") val discountItemization : List<DiscountItemizationItem>? = null,
	@b_2("total") val total : Total? = null,
	@b_2("passengerType") val passengerType : String? = null,
	@b_2("taxesBreakdown") val taxesBreakdown : List<TaxesBreakdownItem>? = null,
	@b_2("discountLabel") val discountLabel : String? = null,
	@b_2("feeItemization") val feeItemization : List<Any>? = null,
	@b_2("ancillaryItemization") val ancillaryItemization : List<Any>? = null,
	@b_2("passengerId") val passengerId : Int? = null,
	@b_2("showDiscounts") val showDiscounts : Boolean? = null,
	@b_2("tax") val tax : Tax? = null,
	@b_2("base") val base : Base? = null
)
