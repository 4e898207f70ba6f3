/*
 * On a true value, clears showCancelDialog and, when booking details are loaded, navigates to the
 * reservation and passenger info screen with them and the isFromPast result.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.booking.ancillaries.TripDetailsFragmentDirections

class PassengerAndReservationInfoHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 == true) {
            (receiver as TripDetailsFragment).tripDetailsViewModel.showCancelDialog.value = false

            // If bookingDetails is still null, the let chain yields null and no navigation
            // happens, though showCancelDialog is already cleared.
            val bookingDetailsViewEntity = (receiver as TripDetailsFragment).tripDetailsViewModel.bookingDetails.value

            (
                bookingDetailsViewEntity?.let {
                    TripDetailsFragmentDirections.ActionTripDetailsFragmentToReservationAndPassengerInfoFragment(
                        (receiver as TripDetailsFragment).getDetailsViewModel().isFromPast(),
                        it,
                    )
                }
            )?.let {
                (receiver as TripDetailsFragment).navigateFromAction(it)
            }
        }
    }
}
