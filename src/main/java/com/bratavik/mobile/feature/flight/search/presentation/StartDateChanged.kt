package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import app.clicks2.DateHelper
import uf.g_2
import java.util.Calendar

/**
 * FunctionReference used to observe the start date calendar changes.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class StartDateChanged(receiver: Any?) : g_2(
        1,
        receiver,
        SearchFlightLandingFragment::class.java,
        SearchFlightLandingFragment::onStartDateChanged.name,
        "${SearchFlightLandingFragment::onStartDateChanged.name}(Ljava/util/Calendar;)V"
),
        Function1<Calendar?, Unit> {

    /**
     * A non-null start date replaces the whole tvDate text, which is what lets the end date
     * observer append " - dd MMM" after it.
     */
    override fun invoke(date: Calendar?) = with(b as SearchFlightLandingFragment) {
        if (date != null) {
            requireView()
                    .findViewById<TextView>(R.id.tvDate)
                    .setText(DateHelper().formatCalendar(date, "dd MMM"))
        } else {
            // A null start date resets the label only when round trip is explicitly false; a null
            // round-trip value leaves it unchanged.
            if (viewModel.roundTripLiveData.value == false) {
                requireView().findViewById<TextView>(R.id.tvDate).setText(R.string.search_flight_end_date)
            }
        }
    }
}
