/*
 * Stores the value as the shared view model's passengerList, then sets passengers to null; the
 * value must be a non-null GetPassengerListViewEntity, or the cast throws.
 */
package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity

class PassengersListEntityHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as TripDetailsFragment).passengerListSharedViewModel.passengerList.value =
            p1 as GetPassengerListViewEntity
        (receiver as TripDetailsFragment).passengerListSharedViewModel.passengers.value = null
    }
}
