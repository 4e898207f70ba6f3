/*
 * Observes the end date of a flight search and shows it in the fragment's tvDate label after the
 * start date, or resets that label when the date is cleared on a round trip.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import app.clicks2.DateHelper
import kotlin.jvm.internal.Lambda
import java.util.Calendar

/**
 * Function used to observe the end date calendar changes.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class EndDateChanged(private val receiver: Any?) : Lambda<Unit>(1),
        Function1<Calendar?, Unit> {

    /**
     * The receiver must be a SearchFlightLandingFragment, or the cast throws a ClassCastException.
     */
    override fun invoke(date: Calendar?) = with(receiver as SearchFlightLandingFragment) {
        if (date != null) {
            // This appends rather than replaces, so the start date written by StartDateChanged
            // stays in front: "12 Mar" becomes "12 Mar - 19 Mar".
            requireView()
                    .findViewById<TextView>(R.id.tvDate)
                    .append(StringBuilder(" - ")
                            .append(DateHelper().formatCalendar(date, "dd MMM"))
                            .toString()
                    )
        } else {
            // A cleared end date resets the label only for round trips; a null roundTrip value
            // counts as not a round trip.
            if (viewModel.roundTrip.value == true) {
                requireView().findViewById<TextView>(R.id.tvDate).setText(R.string.search_flight_return)
            }
        }
    }
}
