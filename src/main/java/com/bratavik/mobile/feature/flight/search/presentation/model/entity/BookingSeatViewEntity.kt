/*
 * Holds whether seat selection is shown and an optional list of seat legs.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class BookingSeatViewEntity(
     val showSeatSelection: Boolean = false,
     val listOfLegs: List<BookingSeatLegsEntity>? = null
)
