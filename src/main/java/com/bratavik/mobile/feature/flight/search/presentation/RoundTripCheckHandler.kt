/*
 * Keeps the trip-type radio group in step with the observed round-trip flag.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.RadioGroup
import com.bratavik.mobile.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class RoundTripCheckHandler(private val fragment: SearchFlightLandingFragment) :
    Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        val fragment = fragment as SearchFlightLandingFragment
        // True checks the first child. False and null both check the second, so a null flag looks
        // the same as false.
        when (p1) {
            true -> {
                val group = fragment.findCachedViewById(R.id.radioGroupTripType) as RadioGroup
                // This depends on child order in the layout: indexes 0 and 1 must exist, or
                // getChildAt returns null and reading id throws.
                group.check(group.getChildAt(0).id)
            }
            else -> {
                val group = fragment.findCachedViewById(R.id.radioGroupTripType) as RadioGroup
                group.check(group.getChildAt(1).id)
            }
        }
    }
}
