/*
 * Collapses the tariff hint when the travel class sheet action runs. It works from the hint view's
 * actual visibility rather than the fragment's flag, and hides the container once the collapse
 * completes.
 */
package app.flight.search

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment

class TravelClassSheetCallback(
    private val fragment: FareFamilySelectionFragment
) : PerformableAction {

    override fun perform() {

        // With no view, the null result does not equal VISIBLE, so nothing is collapsed.
        val isTooltipVisible = fragment.view
            ?.findViewById<CustomBottomHintView>(R.id.cbhViewTariff)
            ?.visibility == View.VISIBLE

        if (isTooltipVisible) {
            fragment.view?.findViewById<CustomBottomHintView>(R.id.cbhViewTariff)?.apply {
                collapse {
                    // Like the back callback, this runs after the collapse finishes.
                    fragment.requireView().findViewById<CoordinatorLayout>(R.id.clbShowTariff).visibility =
                        View.GONE
                }
            }
        }

        // Collapse tooltip state
        fragment.tooltipExpanded = false
    }
}
