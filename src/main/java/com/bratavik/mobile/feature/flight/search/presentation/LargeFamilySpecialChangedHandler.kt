package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.functions.Function1
import uf.g_2

/**
 * Adapter that refreshes the discount details when the special large family flag changes; null is
 * ignored.
 */
class LargeFamilySpecialChangedHandler(fragment: SearchFlightLandingFragment) :
    g_2(
        1,
        fragment,
        SearchFlightLandingFragment::class.java,
        "onIsSpecialLargeFamilyChanged",
        "onIsSpecialLargeFamilyChanged(Ljava/lang/Boolean;)V"
    ), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        val fragment = b as SearchFlightLandingFragment
        p1?.let { fragment.updateSpecialDiscountDetails() }
    }
}
