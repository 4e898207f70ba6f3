/*
 * Copies a nullable visibility value onto the special country disclaimer; null leaves the
 * disclaimer unchanged.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R

/**
 * Applies the special country disclaimer visibility to [CompletePassengerInfoFragment].
 */
class SpecialCountryDisclaimerHandler(private val owner: CompletePassengerInfoFragment) : Function1<Int?, kotlin.Unit> {

    public operator override fun invoke(p1: Int?) {
        val invoke: CompletePassengerInfoFragment = owner
        // Only a non-null value reaches setVisibility, which expects a View visibility constant.
        if (p1 != null) {
            val it: Int = p1
            invoke.findCachedViewById(R.id.specialCountryDisclaimer)!!.setVisibility(it)
        }
    }
}
