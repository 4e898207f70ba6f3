/*
 * On a true value, clears the view model's isBookingLoaded flag, then navigates to the
 * add-extra-ancillaries screen with the current booking details and the fragment's isBookingLevel
 * as the check-in window flag.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.booking.ancillaries.TripDetailsFragmentDirections

class AncillaryDetailsHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Null, false or any value other than Boolean true does nothing.
        if (p1 == true) {
            (receiver as TripDetailsFragment).tripDetailsViewModel.isBookingLoaded.value = false

            (
                TripDetailsFragmentDirections.actionTripDetailsFragmentToAddExtraAncillariesFragment().apply {
                    setBookingDetails((receiver as TripDetailsFragment).tripDetailsViewModel.bookingDetails.value)
                    setIsInsideCheckinWindow((receiver as TripDetailsFragment).isBookingLevel)
                }
            ).let {
                (receiver as TripDetailsFragment).navigateFromAction(it)
            }
        }
    }
}
