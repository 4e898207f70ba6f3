/*
 * Mirrors the selected destination into the search screen's labels, then recomputes the miles
 * section.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import androidx.core.view.isVisible
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import kotlin.jvm.internal.Lambda

class DestinationChangedHandler(private val fragment: SearchFlightLandingFragment) :
    Lambda<Unit>(1), Function1<SelectedPlaceViewEntity?, Unit> {
    override fun invoke(p1: SelectedPlaceViewEntity?) {
        val fragment = fragment as SearchFlightLandingFragment
        // A non-null place writes its IATA code and city name and shows tvTo. Null puts the
        // destination_text resource in the IATA view, blanks the city and hides tvTo.
        p1?.let {
            (fragment.findCachedViewById(R.id.tvDestinationIataCode) as TextView).text = it.iataCode
            (fragment.findCachedViewById(R.id.tvDestinationCity) as TextView).text = it.cityName
            // The !! throws if the cached view lookup finds no tvTo.
            fragment.findCachedViewById(R.id.tvTo)!!.isVisible = true
        } ?: run {
            (fragment.findCachedViewById(R.id.tvDestinationIataCode) as TextView)
                .setText(R.string.destination_text)
            (fragment.findCachedViewById(R.id.tvDestinationCity) as TextView).text = ""
            fragment.findCachedViewById(R.id.tvTo)!!.isVisible = false
        }
        // This runs for null as well, so every destination change, including a cleared
        // destination, refreshes the miles section.
        fragment.updateSumaMilesSection()
    }
}
