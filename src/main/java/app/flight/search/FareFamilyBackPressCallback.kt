/*
 * Handles back presses on the fare family screen. If the tooltip is flagged as expanded, the first
 * press collapses the hint view and hides its container once the collapse finishes. Otherwise the
 * press goes to the fragment's canNavigateUp.
 */
package app.flight.search

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment

class FareFamilyBackPressCallback(
    private val fragment: FareFamilySelectionFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // If the tooltip is expanded (visible), collapse it
        if (fragment.tooltipExpanded == true) {
            // The flag is cleared before the collapse finishes, so a second press navigates up
            // even while the view is still collapsing.
            fragment.tooltipExpanded = false

            // Close the hint view, then hide the tariff container
            fragment.view?.findViewById<CustomBottomHintView>(R.id.cbhViewTariff)?.apply {
                collapse {
                    // This runs in the collapse callback, after the fragment's view may be gone,
                    // and requireView throws in that case.
                    fragment.requireView().findViewById<CoordinatorLayout>(R.id.clbShowTariff).visibility = View.GONE
                }
            }
        } else {
            // Otherwise navigate up
            fragment.canNavigateUp()
        }
    }
}
