package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

/** Handles a server failure reported by the booking search. */
    class ServerFailureListener(private val fragment: SearchBookingFragment) :
        (String) -> Unit {
        override fun invoke(message: String) {
            // Every message is shown, including empty ones; nothing is cleared afterwards.
            fragment.showSearchError(message, false)
        }
    }
