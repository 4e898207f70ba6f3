/*
 * Records whether seat selection is shown and which legs it covers.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class BookingSeatViewEntity(
    var showSeatSelection: Boolean = false,
    var listOfLegs: List<BookingSeatLegsEntity>? = null
)
