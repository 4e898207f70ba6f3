/*
 * Mirrors the selected origin into the search screen's labels. Unlike the destination handler, it
 * does not refresh the miles section.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import androidx.core.view.isVisible
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import kotlin.jvm.internal.Lambda

class OriginChangedHandler(private val fragment: SearchFlightLandingFragment) :
    Lambda<Unit>(1), Function1<SelectedPlaceViewEntity?, Unit> {
    override fun invoke(p1: SelectedPlaceViewEntity?) {
        val fragment = fragment as SearchFlightLandingFragment
        // A non-null place writes its IATA code and city name into the origin views.
        p1?.let {
            (fragment.findCachedViewById(R.id.tvOriginIataCode) as TextView).text = it.iataCode
            (fragment.findCachedViewById(R.id.tvOriginCity) as TextView).text = it.cityName

            // Both city views are toggled along with tvFrom, so the destination city only shows
            // once an origin is set.
            fragment.findCachedViewById(R.id.tvFrom)!!.isVisible = true
            fragment.findCachedViewById(R.id.tvOriginCity)!!.isVisible = true
            fragment.findCachedViewById(R.id.tvDestinationCity)!!.isVisible = true
        } ?: run {
            (fragment.findCachedViewById(R.id.tvOriginIataCode) as TextView)
                .setText(R.string.origin_text)

            // For null, only the IATA view is reset, to origin_text. tvOriginCity keeps its old
            // text but is hidden, and tvFrom and tvDestinationCity are hidden too.
            fragment.findCachedViewById(R.id.tvFrom)!!.isVisible = false
            fragment.findCachedViewById(R.id.tvOriginCity)!!.isVisible = false
            fragment.findCachedViewById(R.id.tvDestinationCity)!!.isVisible = false
        }
    }
}
