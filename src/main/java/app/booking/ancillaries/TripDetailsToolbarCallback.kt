/*
 * Has the fragment's resolveBookingState decide what a back press does on the trip details screen.
 */
package app.booking.ancillaries

import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment

class TripDetailsToolbarCallback(
    private val fragment: TripDetailsFragment,
) : androidx.activity.OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.resolveBookingState()
    }
}
