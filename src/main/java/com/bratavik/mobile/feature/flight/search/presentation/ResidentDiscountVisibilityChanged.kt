/*
 * Observes the resident discount visibility. On a value of 0, it shows the resident-discount
 * container and hint view, then attaches a ResidentDiscountSheet to the hint. The sheet is built
 * from the host activity, the fragment and whether the user is logged in. Null and other values
 * change nothing.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.bottomsheet.ResidentDiscountSheet
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import kotlin.jvm.internal.Lambda

/**
 * Function used to observe the Resident discount visibility changes.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class ResidentDiscountVisibilityChanged(private val receiver: Any?) : Lambda<Unit>(1),
        kotlin.jvm.functions.Function1<Int?, Unit> {

    /**
     * The receiver must be a SearchFlightLandingFragment, or the cast throws a ClassCastException.
     */
    override fun invoke(visibility: Int?) = with(receiver as SearchFlightLandingFragment) {

        if (visibility != null) {
            when (visibility) {
                0 -> {
                    // Both the container and the hint view are made visible before the hint is set
                    // up.
                    requireView().findViewById<CoordinatorLayout>(R.id.clResidentDiscountContainer).visibility = View.VISIBLE
                    requireView().findViewById<CustomBottomHintView>(R.id.cbhResidentDiscountContainer).visibility = View.VISIBLE

                    // The setup runs only while the fragment has an activity, which keeps the
                    // requireActivity call below from throwing. The container is still shown when
                    // this is skipped.
                    activity?.let {
                        // Bottom navigation is hidden while the resident-discount hint is set up.
                        setBottomNavVisibility(View.GONE)
                        val activity = requireActivity()
                        requireView().findViewById<CustomBottomHintView>(R.id.cbhResidentDiscountContainer).setupView(
                                activity,
                                ResidentDiscountSheet(
                                        activity,
                                        this,
                                        viewModel.isUserLoggedIn()
                                )
                        )
                        // Records on the fragment that the hint is now showing.
                        hintVisible = true
                    }
                    viewModel.childCount.value = View.GONE
                }
                else -> {
                }
            }
        }
    }
}
