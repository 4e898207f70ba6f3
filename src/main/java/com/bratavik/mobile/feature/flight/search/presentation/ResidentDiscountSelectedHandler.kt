package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import kotlin.jvm.functions.Function1
import uf.g_2

/**
 * Adapter that refreshes the discount details when a resident discount is chosen; a null selection
 * changes nothing.
 */
class ResidentDiscountSelectedHandler(fragment: SearchFlightLandingFragment) :
    g_2(
        1,
        fragment,
        SearchFlightLandingFragment::class.java,
        "onResidentDiscountSelectedChanged",
        "onResidentDiscountSelectedChanged(Lcom/bratavik/mobile/feature/flight/search/domain/entity/ResidentTypeEntity;)V"
    ), Function1<ResidentTypeEntity?, Unit> {
    override fun invoke(p1: ResidentTypeEntity?) {
        val fragment = b as SearchFlightLandingFragment
        p1?.let { fragment.updateSpecialDiscountDetails() }
    }
}
