/*
 * A no-argument callback that hides the fragment's clbShowTariff CoordinatorLayout by setting it
 * to GONE; requireView throws if the fragment has no view.
 */
package app.flight.search

import android.view.View
import com.bratavik.mobile.R
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment

class TariffTooltipAction(private val fragment: FareFamilySelectionFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireView().findViewById<CoordinatorLayout>(R.id.clbShowTariff).visibility = View.GONE
    }

}
