/*
 * Pairs a Prices value with a discount type; price is var, so it can be replaced later.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class DiscountItemizationItem(

	var price: Prices? = null,
	val discountType: String? = null
)
