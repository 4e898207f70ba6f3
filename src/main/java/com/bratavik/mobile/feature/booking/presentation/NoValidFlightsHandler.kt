package com.bratavik.mobile.feature.booking.presentation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import tf.l_2
import uf.g_2

/*
 * Function reference bound to a TripDetailsFragment for onNoValidFlightsAvailable: hides the
 * ancillary details when there are no valid flights or the view model says so.
 */
class NoValidFlightsHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onNoValidFlightsAvailable",
        "onNoValidFlightsAvailable(Ljava/lang/Boolean;)V"
    ),
    l_2
{
    // Null or false falls through to the view model checks, so it is treated the same as false.
    override fun a(p1: Any?): Any? {
        val value = p1 as Boolean?
        val fragment = b as TripDetailsFragment
        val clAncillaryDetails = fragment.findCachedViewById(R.id.clAncillaryDetails) as ConstraintLayout

        // A true value hides the details whatever the view model says; otherwise either view model
        // flag also hides them.
        clAncillaryDetails.visibility = when {
            value == true -> View.GONE
            fragment.detailsViewModel.isAncillaryDetailsHidden() -> View.GONE
            fragment.detailsViewModel.isAncillaryDetailsUnavailable() -> View.GONE
            else -> View.VISIBLE
        }
        return Unit
    }
}
