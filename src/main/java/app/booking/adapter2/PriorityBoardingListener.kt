/*
 * Declares the callback reporting a priority-boarding change for one passenger on one leg, with
 * added telling which way it changed.
 */
package app.booking.adapter2

import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity

interface PriorityBoardingListener {
    fun onPriorityBoardingChanged(
        added: Boolean,
        legDetails: PriorityBoardingViewEntity.PriorityBoardingLegDetails,
        passengerDetails: PassengerDetails
    )
}
