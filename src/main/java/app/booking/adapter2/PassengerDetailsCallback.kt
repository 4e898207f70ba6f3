/*
 * Declares a callback for reporting which passenger was selected, and where.
 */
package app.booking.adapter2

import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails

interface PassengerDetailsCallback {
    fun onPassengerSelected(passengerDetails: PassengerDetails, position: Int)
}
