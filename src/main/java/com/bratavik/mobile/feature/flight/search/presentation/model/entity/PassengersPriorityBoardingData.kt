/*
 * Holds mutable fields for one priority-boarding option per passenger, including its selected
 * state.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

class PassengersPriorityBoardingData {

    var boardingId: String? = null
    var name: String? = null
    var selected: Boolean = false
    var code: String? = null
    var description: String? = null
    var status: String? = null

}
