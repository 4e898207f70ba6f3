/*
 * On the priority boarding screen, back always opens the fragment's info dialog instead of leaving
 * directly. It is enabled from construction.
 */
package app.flight.search

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment

class PriorityBoardingBackCallback(
    private val fragment: AddPriorityBoardingBookingFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.showInfoDialog()
    }
}
