/*
 * On a true value, hides the leg details by clearing legDetailsVisible, then navigates to the
 * check-in steps screen for booking level with the current leg's tariff, operating airline code
 * and check-in error.
 */
package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity
import app.booking.ancillaries.TripDetailsFragmentDirections

class CheckInLandingHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 == true) {
            val receiverFragment = receiver as TripDetailsFragment
            receiverFragment.tripDetailsViewModel.legDetailsVisible.value = false

            // If legDetails is null or not a BookingLegDetailsViewEntity, the safe cast gives
            // null, and orEmpty below passes an empty string instead.
            val legTariff = (
                receiverFragment.tripDetailsViewModel.legDetails.value as? BookingLegDetailsViewEntity
            )?.legTariff
            val operatingAirlineCode = (
                receiverFragment.tripDetailsViewModel.legDetails.value as? BookingLegDetailsViewEntity
            )?.operatingAirlineCode

            val action =
                TripDetailsFragmentDirections.actionTripDetailsFragmentToCheckInStepsFragment(
                    legTariff.orEmpty(),
                    operatingAirlineCode.orEmpty(),
                ).apply {
                    setForBookingLevel(true)
                    // Falls back to 0 when the leg entity is missing or has no check-in error.
                    this.checkInNotAvailableMessage =
                        (receiverFragment.tripDetailsViewModel.legDetails.value as? BookingLegDetailsViewEntity)
                            ?.checkInNotAllowedError ?: 0
                }

            receiverFragment.navigateFromAction(
                action,
            )
        }
    }
}
