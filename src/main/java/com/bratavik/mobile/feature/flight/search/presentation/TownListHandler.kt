/*
 * Works like the community list handling, but for the municipality field. On each non-null list,
 * it replaces the click listener on sfMunicipality with a MultiActionClickListener built from 13,
 * the fragment and that list.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.bottomsheet.MultiActionClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import kotlin.jvm.internal.Lambda

class TownListHandler(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<List<*>?, Unit> {
    public override fun invoke(list: List<*>?) {
        // The receiver must be a CompletePassengerInfoFragment. The cast runs before the null
        // check, so a wrong receiver throws ClassCastException even for a null list.
        val completePassengerInfoFragment = (receiver as CompletePassengerInfoFragment)
        if (list != null) {
            val municipalityLayout =
                completePassengerInfoFragment.findCachedViewById(R.id.sfMunicipality) as CustomSelectFieldLayout
            municipalityLayout.setOnClickListener(
                MultiActionClickListener(
                    13,
                    completePassengerInfoFragment,
                    list
                )
            )
        }
    }
}
