/*
 * Takes over back presses as soon as it is created: while the fragment's hint is visible it calls
 * showResidentDiscountHint, otherwise canNavigateUp.
 */
package app.flight.search

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment

class BackPressCallback(private val fragment: SearchFlightLandingFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.hintVisible) {
            fragment.showResidentDiscountHint()
        } else {
            fragment.canNavigateUp()
        }
    }
}
