/*
 * Shows the chosen arrival place on the home screen's destination labels. A non-null
 * SelectedPlaceViewEntity writes its code and name into the labels and uses selectedAlpha. Null
 * puts placeholder text into the code label at placeholderAlpha and empties the name label.
 */
package com.bratavik.mobile.feature.home.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import kotlin.jvm.internal.FunctionReference

class SelectedDestinationObserver(receiver: Any?) :
    FunctionReference(1, receiver, HomeFragment::class.java,
        "onSelectedDestination", "onSelectedDestination(Lcom/bratavik/mobile/feature/flight/search/presentation/entity/SelectedPlaceViewEntity;)V",
    0), (SelectedPlaceViewEntity?)->Unit {

    override fun invoke(it: SelectedPlaceViewEntity?) {
        val fragment = boundReceiver as HomeFragment
        // Both branches set the same three properties, so the labels never keep stale text from an
        // earlier place.
        if (it != null) {
            (fragment.findCachedViewById(R.id.labelArrivalCityCode) as TextView).text = it.placeCode
            (fragment.findCachedViewById(R.id.labelArrivalCityCode) as TextView).alpha = fragment.selectedAlpha
            (fragment.findCachedViewById(R.id.labelArrivalCityName) as TextView).text = it.placeName
        } else {
            // No destination yet: show the placeholder text dimmed
            (fragment.findCachedViewById(R.id.labelArrivalCityCode) as TextView).setText(2131953263)
            (fragment.findCachedViewById(R.id.labelArrivalCityCode) as TextView).alpha = fragment.placeholderAlpha
            (fragment.findCachedViewById(R.id.labelArrivalCityName) as TextView).text = ""
        }
    }
}
