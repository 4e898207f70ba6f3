/*
 * Holds one seat's data as nested values: position, characteristic codes, availability, a price,
 * and per-traveler status with price and discount lists.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

/**
 * Coordinates, characteristic codes, seat number and priority code lack defaults, so callers must
 * pass them, even as null.
 */
data class SingleSeatDetailViewEntity(
    val isIndex: Boolean? = false,
    val indexValue: String? = null,
    val cabin: String? = null,
    val coordinates: Coordinates?,
    val seatCharacteristicsCodes: List<String>?,
    val seatNumber : String?,
    val travelers: List<Traveler>? = null,
    val seatTypePriorityCode: String?,
    val seatAvailability: String? = null,
    val displayType: String? = null,
    val seatPrice: Prices? = null,
    val seatRow: String? = null,
    val seatColumn: String? = null
) {
    /**
     * seatAvailabilityStatus is mutable, and copy() of the outer class is shallow, so a change
     * shows in every copy sharing this Traveler.
     */
    data class Traveler(
        val id: String?,
        var seatAvailabilityStatus: String?,
        val prices: List<Prices>?
    )

    data class Prices(
        val currencyCode : String?,
        val total : Double?,
        val totalTaxes: String?,
        val discounts: List<Discounts>?
    )

    data class Discounts (
        val discountType: String?,
        val total: Double?,
        val currencyCode: String?
    )

    data class Coordinates(
        val x: Int?,
        val y: Int?
    )
}
