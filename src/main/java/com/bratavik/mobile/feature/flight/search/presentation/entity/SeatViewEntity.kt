/*
 * Mutable seat display data: description, price, currency defaulting to EUR, and an optional seat
 * state pair.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity


class SeatViewEntity {
    var seatDescription: String = ""
    var price: Float? = 0f
    var currency: String = "EUR"
    var seatState: Pair<Boolean, Int>? = null
}
