/*
 * Fills the seat screen's flight type label: a string resource id is resolved, title-cased and
 * shown, and the label is made visible.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.TextView
import app.extension.toTitleCase
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

// Bound reference to BookingSeatReservationFragment.populateFlightType
class PopulateFlightType(
    private val seatReservation: Any?
) : Lambda<Unit>(1), Function1<Int?, Unit> {

    override fun invoke(flightTypeRes: Int?) {
        val fragment = seatReservation as BookingSeatReservationFragment

        // With a null id nothing is written, so the label keeps its previous text and visibility.
        if (flightTypeRes != null) {
            (fragment.findCachedViewById(R.id.tvFlightType) as TextView).text =
                fragment.getString(flightTypeRes).toTitleCase()
            fragment.findCachedViewById(R.id.tvFlightType)!!.visibility = View.VISIBLE
        }
    }
}
