/*
 * Renders the selected departure place into the fragment's two departure labels. A non-null place
 * shows its city code and city name, with the code at the fragment's selectedPlaceAlpha. Null
 * swaps in a placeholder string resource, blanks the name and dims the code with emptyPlaceAlpha.
 */
package com.bratavik.mobile.feature.home.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [HomeFragment]'s onSelectedOrigin handler: shows the chosen departure place. */
class SelectedOrigin(homeFragment: Any?) : FunctionReferenceImpl(
    1,
    homeFragment,
    HomeFragment::class.java,
    "onSelectedOrigin",
    "onSelectedOrigin(Lcom/bratavik/mobile/feature/flight/search/presentation/entity/SelectedPlaceViewEntity;)V",
    0
), (SelectedPlaceViewEntity?) -> Unit {

    override fun invoke(p1: SelectedPlaceViewEntity?) {
        val fragment = receiver as HomeFragment
        // Both branches set the same three properties: code text, code alpha and name text.
        // Clearing the selection therefore never leaves the labels showing an earlier place or its
        // alpha.
        if (p1 != null) {
            (fragment.findCachedViewById(R.id.labelDepartureCityCode) as TextView).text = p1.cityCode
            (fragment.findCachedViewById(R.id.labelDepartureCityCode) as TextView).alpha = fragment.selectedPlaceAlpha
            (fragment.findCachedViewById(R.id.labelDepartureCityName) as TextView).text = p1.cityName
        } else {
            // No origin yet: placeholder text, dimmed
            (fragment.findCachedViewById(R.id.labelDepartureCityCode) as TextView).setText(2131953300)
            (fragment.findCachedViewById(R.id.labelDepartureCityName) as TextView).text = ""
            (fragment.findCachedViewById(R.id.labelDepartureCityCode) as TextView).alpha = fragment.emptyPlaceAlpha
        }
    }
}
