/*
 * When a message arrives, shows it as booking-not-found and then clears the view model's booking
 * error message; a null message does nothing.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

/** Booking not found with matching search criteria. */
    class NoMatchingBookingFoundListener(private val fragment: SearchBookingFragment) :
        (String?) -> Unit {
        override fun invoke(message: String?) {
            message?.let {
                fragment.showBookingNotFound(it, false)
                fragment.viewModel.bookingErrorMessage.value = null
            }
        }
    }
