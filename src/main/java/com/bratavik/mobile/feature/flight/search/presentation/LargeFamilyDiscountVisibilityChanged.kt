package com.bratavik.mobile.feature.flight.search.presentation

import uf.g_2

/**
 * FunctionReference used to observe the LargeFamilyDiscount visibility changes.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class LargeFamilyDiscountVisibilityChanged(receiver: Any?) : g_2(
        1,
        receiver,
        SearchFlightLandingFragment::class.java,
        SearchFlightLandingFragment::onLargeFamilyDiscountVisibilityChanged.name,
        "${SearchFlightLandingFragment::onLargeFamilyDiscountVisibilityChanged.name}" +
                "(Ljava/lang/Integer;)V"
),
        kotlin.jvm.functions.Function1<Int?, Unit> {
    /**
     * The visibility value itself is ignored; any non-null emission just triggers a recompute of
     * the special discount, and null is skipped.
     */
    override fun invoke(visibility: Int?) = with(b as SearchFlightLandingFragment) {
        if (visibility != null) {
            updateSpecialDiscount()
        }
    }
}
