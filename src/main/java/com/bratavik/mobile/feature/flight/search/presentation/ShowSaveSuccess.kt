/*
 * When a save result is true, shows a splash dialog on the reservation fragment announcing the
 * saved seats for the route. A flight counter is added when several flights are booked, and
 * further seat selection is then disabled.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.SeatSelectionSplashDialogFragment
import kotlin.jvm.internal.Lambda

// Bound reference to BookingSeatReservationFragment.showSaveSuccess
class ShowSaveSuccess(
    private val seatReservation: Any?
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(saved: Boolean?) {
        val fragment = seatReservation as BookingSeatReservationFragment
        // A false or null result changes nothing.
        if (saved == true) {
            // With more than one flight the counter is 1-based: for example, index 1 of 3 flights
            // formats as 2 and 3, followed by a line break.
            val interMessage = if (fragment.completeReservationSharedViewModel.getFlightCount() > 1)
                (fragment.getString(
                    R.string.seat_selection_saved_flight_count,
                    fragment.completeReservationSharedViewModel.selectedFlightIndex + 1,
                    fragment.completeReservationSharedViewModel.getFlightCount()
                ) + " \n ")
            else ""

            // Null args or cities are interpolated as the text null.
            val route = "${fragment.bookingSeatReservationViewModel.seatMapArgs?.departure?.departureCity} - ${fragment.bookingSeatReservationViewModel.seatMapArgs?.arrival?.arrivalCity}"
            val title = interMessage + route
            fragment.seatSelectionSplashDialog = SeatSelectionSplashDialogFragment.newInstance(
                message = title,
                isFromMyTrips = false
            ).apply {
                // The fragment is notified when the dialog is dismissed.
                dismissListener = fragment
            }

            fragment.seatSelectionSplashDialog?.show(
                fragment.childFragmentManager.beginTransaction(),
                "fullScreenLoadingDialog"
            )
            fragment.bookingSeatReservationViewModel.seatSelectionEnabled.value = false
        }
    }
}
