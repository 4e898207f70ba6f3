/*
 * Recomputes the special discount details each time the observed large-family normal flag emits a
 * value.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LargeFamilyNormalChangedHandler(private val fragment: SearchFlightLandingFragment) :
    Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        val fragment = fragment as SearchFlightLandingFragment
        // True and false both trigger the refresh, and only null is ignored.
        p1?.let { fragment.updateSpecialDiscountDetails() }
    }
}
