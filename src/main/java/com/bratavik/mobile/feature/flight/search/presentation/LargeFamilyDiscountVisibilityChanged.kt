/*
 * Observes the large-family discount visibility and asks the fragment to recompute its special
 * discount whenever a value arrives.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/**
 * Function used to observe the LargeFamilyDiscount visibility changes.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class LargeFamilyDiscountVisibilityChanged(private val receiver: Any?) : Lambda<Unit>(1),
        kotlin.jvm.functions.Function1<Int?, Unit> {
    override fun invoke(visibility: Int?) = with(receiver as SearchFlightLandingFragment) {
        // Any non-null value triggers the update, whatever the visibility; null is ignored.
        if (visibility != null) {
            updateSpecialDiscount()
        }
    }
}
