/*
 * Describes one seat-map cell, with every field nullable; only seatCharacteristicsCodes defaults
 * to null, so callers may leave it out.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class BookingSingleSeatDetailDomainEntity(
    val isIndex: Boolean?,
    val indexValue: String?,
    val coordinates: Coordinates?,
    val seatCharacteristicsCodes: List<String>? = null,
    val seatNumber: String?,
    val seatTypePriorityCode: String?,
    val seatAvailability: String?,
    val displayType: String?,
    val seatPrice: Prices?,
    val seatRow: String?,
    val seatColumn: String?,
) {
    /**
     * Cell position as nullable integer x and y.
     */
    data class Coordinates(
        val x: Int?,
        val y: Int?,
    )

    /**
     * A total price with its currency; Traveler reuses it for per-traveler prices.
     */
    data class Prices(
        val currencyCode: String?,
        val currencyDesc: String?,
        val total: Double?
    )

    data class Traveler(
        val id: String?,
        val seatAvailabilityStatus: String?,
        val prices: Prices?
    )
}
