/*
 * Observes the start date of a flight search and writes it into the fragment's tvDate label with
 * the "dd MMM" pattern, or shows a placeholder when the date is cleared on a one-way trip.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import app.clicks2.DateHelper
import kotlin.jvm.internal.Lambda
import java.util.Calendar

/**
 * Function used to observe the start date calendar changes.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class StartDateChanged(private val receiver: Any?) : Lambda<Unit>(1),
        Function1<Calendar?, Unit> {

    /**
     * The receiver must be a SearchFlightLandingFragment, or the cast throws a ClassCastException.
     */
    override fun invoke(date: Calendar?) = with(receiver as SearchFlightLandingFragment) {
        if (date != null) {
            // setText replaces the whole label, so any end date appended earlier by EndDateChanged
            // is dropped.
            requireView()
                    .findViewById<TextView>(R.id.tvDate)
                    .setText(DateHelper().formatCalendar(date, "dd MMM"))
        } else {
            // The placeholder is set only when roundTrip is exactly false; a null roundTrip leaves
            // the label unchanged.
            if (viewModel.roundTrip.value == false) {
                requireView().findViewById<TextView>(R.id.tvDate).setText(R.string.search_flight_end_date)
            }
        }
    }
}
