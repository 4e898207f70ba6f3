/*
 * Describes one seat-map entry with all-nullable fields: cabin, x/y coordinates, characteristic
 * codes, seat number, and per-traveler availability with prices and their discounts.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class SingleSeatDetailDataEntity(
    val isIndex: Boolean?,
    val indexValue: String?,
    val cabin: String?,
    val coordinates: Coordinates?,
    val seatCharacteristicsCodes: List<String>?,
    val seatNumber: String?,
    val travelers: List<Traveler>?,
    val startWingsX: Int?,
    val endWingsX: Int?,
    val seatTypePriorityCode: String?
) {
    /**
     * Availability and prices are held per traveler, so one seat can differ between travelers.
     */
    data class Traveler(
        val id: String?,
        val seatAvailabilityStatus: String?,
        val prices: List<Prices>?
    )

    data class Coordinates(
        val x: Int?,
        val y: Int?
    )

    data class Prices(
        val currencyCode: String?,
        val total: Double?,
        val totalTaxes: String?,
        val discounts: List<Discounts>?
    )

    data class Discounts(
        val discountType: String?,
        val total: Double?,
        val currencyCode: String?
    )

    /**
     * These fields are typed Any?, so callers must check their runtime type before use.
     */
    data class SeatTypes(
        val code: Any?,
        val startPrice: Any?,
        val startPriceWithDiscounts: Any?
    )

}
