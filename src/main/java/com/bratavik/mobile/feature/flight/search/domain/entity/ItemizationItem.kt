/*
 * Price breakdown for one passenger, with base, tax, total, per-tax lines and discount lines;
 * every field is nullable and defaults to null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class ItemizationItem(

    val discountItemization: List<DiscountItemizationItem>? = null,
    val total: Total? = null,
    val passengerType: String? = null,
    val taxesBreakdown: List<TaxesBreakdownItem>? = null,
    val discountLabel: String? = null,
    val feeItemization: List<Any>? = null,
    val ancillaryItemization: List<Any>? = null,
    val passengerId: Int? = null,
    val showDiscounts: Boolean? = null,
    val tax: Tax? = null,
    val base: Base? = null
)
