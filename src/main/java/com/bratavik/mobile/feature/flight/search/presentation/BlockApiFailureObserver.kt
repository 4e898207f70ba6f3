/*
 * Builds a callback that, on true, switches the fare family sheet into its failure state: the
 * loaders are hidden, the failure text is shown, the total and currency are hidden, and the select
 * button is relabelled as retry and enabled. The coordinator's touch listener is then replaced
 * with the failure one, while false or null does nothing.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.flight.search.FareFamilyBlockFailureTouchListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton

/** Displays the select fare family bottom sheet failure ui */
internal fun BlockApiFailureObserver(
    fragment: FareFamilySelectionFragment
) = fun(isBlockAPIFailure: Boolean?) {
    if (isBlockAPIFailure == true) {
        val cbhSelectFareFamily = fragment.requireView().findViewById<CustomBottomHintView>(R.id.cbhSelectFareFamily)
        // Views are only changed once content has been inflated into the sheet, since the lookups
        // below would otherwise return null.
        cbhSelectFareFamily.takeIf { it.childCount > 0 }
            ?.run {
                val layout = cbhSelectFareFamily
                layout.findViewById<ConstraintLayout>(R.id.modalSelectFareFamily).visibility = View.VISIBLE
                layout.findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
                layout.findViewById<ProgressBar>(R.id.blockAPIProgress).visibility = View.GONE
                layout.findViewById<TextView>(R.id.tvBlockApiFailure).visibility = View.VISIBLE
                // INVISIBLE hides the total and currency but keeps their space in the layout,
                // unlike the loaders set to GONE above.
                layout.findViewById<TextView>(R.id.tvTotal).visibility = View.INVISIBLE
                layout.findViewById<TextView>(R.id.tvCurrency).visibility = View.INVISIBLE
                // Here context is the hint view's own, taken from the run receiver.
                layout.findViewById<CustomButton>(R.id.btnSelectFareFamily).text = context.getString(R.string.re_try)
                layout.findViewById<CustomButton>(R.id.btnSelectFareFamily).isEnabled = true
            }
        fragment.requireView().findViewById<CoordinatorLayout>(R.id.clbSelectFareFamily).setOnTouchListener(
            FareFamilyBlockFailureTouchListener()
        )
    }
}
