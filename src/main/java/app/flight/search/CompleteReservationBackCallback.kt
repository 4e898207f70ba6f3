/*
 * Back press on the complete-reservation screen, enabled from construction, goes straight to the
 * fragment's own handler.
 */
package app.flight.search

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment

// Back press callback
class CompleteReservationBackCallback(
    private val fragment: CompleteReservationFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.handleBackPress()
    }
}
