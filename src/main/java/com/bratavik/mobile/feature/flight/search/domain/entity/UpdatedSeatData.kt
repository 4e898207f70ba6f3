package com.bratavik.mobile.feature.flight.search.domain.entity

/**
 * Properties are mutable, so instances used as map keys or set members change hash when a seat is
 * reassigned.
 */
data class UpdatedSeatData private constructor(
    var seatNumber: String?,
    var seatPrice: Double?,
    var seatRow: String?,
    var seatColumn: String?,
) {
    // Public constructor takes the price first; the property order drives toString, equals and hashCode.
    constructor(
        seatPrice: Double?,
        seatNumber: String?,
        seatRow: String?,
        seatColumn: String?
    ) : this(seatNumber, seatPrice, seatRow, seatColumn)
}
