/*
 * Recomputes the special discount details whenever a resident type is selected.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ResidentDiscountSelectedHandler(private val fragment: SearchFlightLandingFragment) :
    Lambda<Unit>(1), Function1<ResidentTypeEntity?, Unit> {
    override fun invoke(p1: ResidentTypeEntity?) {
        val fragment = fragment as SearchFlightLandingFragment
        // A null resident type leaves the details as they were.
        p1?.let { fragment.updateSpecialDiscountDetails() }
    }
}
