/*
 * Fills the seat map toolbar of the reservation fragment. It sets the back arrow icon and picks
 * the outbound or return title from the seat map args. It then shows the given passenger text and
 * wires the navigation click to a dispatch listener.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import app.flight.ui.DispatchClickListener
import kotlin.jvm.internal.Lambda
import extension.reveal

// Bound reference to BookingSeatReservationFragment.populateToolbar
class PopulateToolbar(
    private val seatReservation: Any?
) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(passengerInfoText: String?) {
        // The cast throws if the held reference is not a BookingSeatReservationFragment; the icon
        // step below is skipped when the fragment has no context, while the title and name steps
        // still run.
        val fragment = seatReservation as BookingSeatReservationFragment

        // Set back navigation icon
        fragment.context?.run {
            (fragment.findCachedViewById(R.id.toolbarPassengersInfoLayout) as Toolbar).navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_blueae)
        }

        // Toolbar title
        val args = fragment.bookingSeatReservationViewModel.seatMapArgs
        // Return legs (flight type "vuelta") get their own title string; any other leg, including a
        // one-way flight, takes the other one.
        if (args.flightType == R.string.vuelta) {
            (fragment.findCachedViewById(R.id.tvToolbarTitle) as TextView).text =
                fragment.getString(R.string.seat_map_title_return)
        } else {
            (fragment.findCachedViewById(R.id.tvToolbarTitle) as TextView).text =
                fragment.getString(R.string.seat_map_title_outbound)
        }

        // Passenger name
        (fragment.findCachedViewById(R.id.tvPassengersName) as TextView).text = passengerInfoText
        // The content description is copied from the text just set, so screen readers announce the
        // same passenger text; reveal() then shows the name view.
        fragment.findCachedViewById(R.id.tvPassengersName)!!.contentDescription =
            (fragment.findCachedViewById(R.id.tvPassengersName) as TextView).text
        (fragment.findCachedViewById(R.id.tvPassengersName) as TextView).reveal()

        (fragment.findCachedViewById(R.id.toolbarPassengersInfoLayout) as Toolbar)
            .setNavigationOnClickListener(DispatchClickListener(fragment, 2))

    }
}
