package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.bratavik.mobile.R

/**
 * Handler for ticketless reservation branching.
 *
 * When [enabled] is true these sections are hidden:
 * - [R.id.cardBaggageExtras]
 * - [R.id.cardExtras]
 * - [R.id.vBottomDivider1]
 * - [R.id.llSeatingInfo]
 *
 * Registered as an observer in [CheckInLandingFragment.onViewCreated].
 */
internal class TicketLessReservationHandler(
    private val fragment: CheckInLandingFragment
) : (Boolean?) -> Unit {

    /**
     * Views are only hidden, never shown again here, so a later false or null leaves these
     * sections hidden; requireView throws if the fragment has no view.
     */
    override fun invoke(enabled: Boolean?) {
        if (enabled == true) {
            fragment.requireView().findViewById<CardView>(R.id.cardBaggageExtras).visibility =
                View.GONE
            fragment.requireView().findViewById<CardView>(R.id.cardExtras).visibility = View.GONE
            fragment.requireView().findViewById<View>(R.id.vBottomDivider1).visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.llSeatingInfo).visibility =
                View.GONE
        }
    }
}
