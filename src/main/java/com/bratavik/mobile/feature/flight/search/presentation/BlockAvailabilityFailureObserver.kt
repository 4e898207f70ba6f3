/*
 * Builds a callback that, on true, puts the fare family sheet into a loading state: the modal and
 * both progress views are shown, the failure text is hidden and the select button is disabled. The
 * coordinator then gets the loader touch listener, while false or null leaves every view as it is.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.flight.search.FareFamilyLoaderTouchListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton

/** Displays the select fare family bottom sheet loader ui */
private fun BlockAvailabilityFailureObserver(
    fragment: FareFamilySelectionFragment
) = fun(isBlockAPIFailure: Boolean?) {
    if (isBlockAPIFailure == true) {
        val cbhSelectFareFamily = fragment.requireView().findViewById<CustomBottomHintView>(R.id.cbhSelectFareFamily)
        // Nothing is shown if the sheet holds no content, but the touch listener below is still set.
        cbhSelectFareFamily.takeIf { it.childCount > 0 }
            ?.run {
                val layout = cbhSelectFareFamily
                layout.findViewById<ConstraintLayout>(R.id.modalSelectFareFamily).visibility = View.VISIBLE
                // Both the progress container and the bar inside it are made visible, since the
                // failure state hides each one separately.
                layout.findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.VISIBLE
                layout.findViewById<ProgressBar>(R.id.blockAPIProgress).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.tvBlockApiFailure).visibility = View.GONE
                // The button text is not reset here, so a retry label set in the failure state
                // stays.
                layout.findViewById<CustomButton>(R.id.btnSelectFareFamily).isEnabled = false
            }
        fragment.requireView().findViewById<CoordinatorLayout>(R.id.clbSelectFareFamily).setOnTouchListener(
            FareFamilyLoaderTouchListener()
        )
    }
}
