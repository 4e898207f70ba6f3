/*
 * Mutable priority boarding state for one passenger; the text fields start null.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class PassengersPriorityBoardingData {
    var passengerId: String? = null
    var passengerName: String? = null
    var boardingLabel: String? = null
    /**
     * This flag is non-null, so an unset passenger reads false rather than unknown.
     */
    var priority: Boolean = false
    var boardingDescription: String? = null
    var boardingStatus: String? = null
    var boardingNote: String? = null
}
