/*
 * Mutable holder for one leg's priority boarding data: route, date, passengers, and two flags that
 * start true.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

class BookingPriorityBoardingLegsEntity {
    var legOrigin: String? = null
    var legDestination: String? = null
    var legDate: String? = null
    var passengers: List<PassengersPriorityBoardingData>? = null
    var isAvailable: Boolean = true
    var isEnabled: Boolean = true
}
