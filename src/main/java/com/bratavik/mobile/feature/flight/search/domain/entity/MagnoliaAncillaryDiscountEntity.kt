/*
 * Holds a nullable list of ancillary discount entries, each with price, currency, discount text,
 * market and display assets.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

class MagnoliaAncillaryDiscountEntity(
    val ancillaries: List<Ancillary>?
) {
    /**
     * As a data class, entries compare by value, unlike the outer wrapper.
     */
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
