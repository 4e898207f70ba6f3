/*
 * Priority boarding state for one leg, where the route, flight number, boarding group and
 * passengers stay null until assigned.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class BookingPriorityBoardingLegsEntity {
    /**
     * Both flags start true, so a new leg counts as eligible and selected until changed.
     */
    var isEligible = true
    var departureAirport: String? = null
    var arrivalAirport: String? = null
    var flightNumber: String? = null
    var boardingGroup: Int? = null
    var passengers: List<PassengersPriorityBoardingData>? = null
    var isSelected = true
}
