/*
 * Handles back presses on the flight results screen by closing whichever overlay panel is open, or
 * by navigating up if none is.
 */
package app.flight.search

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment

class SelectFlightBackCallback(
    private val fragment: SelectFlightFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // The sort panel is checked first, so if both panels are visible only sort is toggled and
        // filter waits for the next press.
        when {
            fragment.requireView().findViewById<CoordinatorLayout>(R.id.clSortOrderContainer).visibility == View.VISIBLE ->
                fragment.toggleSortOrder()

            fragment.requireView().findViewById<CoordinatorLayout>(R.id.clFilterContainer).visibility == View.VISIBLE ->
                fragment.toggleFilter()

            else -> fragment.canNavigateUp()
        }
    }
}
