/*
 * On seat reservation, back acts like continue: it calls onContinueClicked instead of simply
 * popping the screen.
 */
package app.flight.search

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment

class SeatReservationBackCallback(
    private val fragment: BookingSeatReservationFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.onContinueClicked()
    }
}
