package com.bratavik.mobile.feature.booking.presentation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import app.booking.ancillaries.TripDetailsFragmentArgs

/*
 * Function reference bound to a TripDetailsFragment for onNoValidFlightsAvailable: hides the
 * ancillary details when there are no valid flights or the view model says so.
 */
class NoValidFlightsHandler(private val b: Any?) :
    (Any?) -> Unit
{
    // Null or false falls through to the view model checks, so it is treated the same as false.
    override fun invoke(p1: Any?) {
        val value = p1 as Boolean?
        val fragment = b as TripDetailsFragment
        val clAncillaryDetails = fragment.findCachedViewById(R.id.clAncillaryDetails) as ConstraintLayout

        // A true value hides the details whatever the view model says; otherwise either view model
        // flag also hides them.
        clAncillaryDetails.visibility = when {
            value == true -> View.GONE
            fragment.getDetailsViewModel().isAncillaryDetailsHidden() -> View.GONE
            fragment.getDetailsViewModel().isAncillaryDetailsUnavailable() -> View.GONE
            else -> View.VISIBLE
        }
        return Unit
    }
}

/** A past trip offers no extras to add. */
private fun TripDetailsFragmentArgs.isAncillaryDetailsHidden(): Boolean = isFromPast()

/** Standby passengers hold no confirmed seat, so no extras can be bought for them. */
private fun TripDetailsFragmentArgs.isAncillaryDetailsUnavailable(): Boolean = isStandby()
