/*
 * Holds an optional list of ancillary entries, each a set of nullable price, discount, currency
 * and display fields.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * This is not a data class, so two instances are equal only when they are the same object.
 */
class AncillaryDiscountViewEntity(
    val ancillaries: ArrayList<Ancillary>?
) {
    data class Ancillary(
        val lastActivatedDate: String?,
        val price: Double?,
        val discount: String?,
        val currency: String?,
        val type: String?,
        val discountText: String?,
        val market: String?,
        val image: String?,
        val imagePosition: String?,
        val icon: String?,
        val title: String?
    )
}
