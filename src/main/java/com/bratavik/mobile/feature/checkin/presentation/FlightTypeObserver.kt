/*
 * Shows the flight type label when a string resource id arrives, loading the text from resources,
 * title-casing it and making the label visible; a null id leaves the label untouched.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import android.widget.TextView
import app.extension.toTitleCase
import com.bratavik.mobile.R

internal class FlightTypeObserver(private val fragment: CheckInSeatReservationFragment) : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        value?.let { stringRes ->
            (fragment.findCachedViewById(R.id.tvFlightType) as TextView)
                .setText(fragment.getString(stringRes).toTitleCase())
            fragment.findCachedViewById(R.id.tvFlightType)!!.setVisibility(View.VISIBLE)
        }
    }
}
