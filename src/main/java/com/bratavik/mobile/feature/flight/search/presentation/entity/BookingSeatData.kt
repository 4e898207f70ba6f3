/*
 * Seat selection holding nullable position strings and a nullable price, with no defaults, so each
 * value must be passed.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * Positional calls pick a constructor by argument types: BookingSeatData(12.5, "3A", "3", "A")
 * uses the secondary constructor, giving seatNumber "3A" and seatPrice 12.5.
 */
data class BookingSeatData(
    var seatNumber: String?,
    var seatRow: String?,
    var seatColumn: String?,
    var seatPrice: Double?
) {
    // Takes the price first, then the seat position.
    constructor(
        seatPrice: Double?,
        seatNumber: String?,
        seatRow: String?,
        seatColumn: String?
    ) : this(seatNumber, seatRow, seatColumn, seatPrice)
}
