/*
 * Wraps a fragment as a one-argument function that forwards a nullable SelectedPlaceViewEntity to
 * its onOriginSelected.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to [SearchBookingFragment.onOriginSelected].
 */
class OnOriginSelectedRef(o: Any?) : FunctionReference(
    1, o,
    SearchBookingFragment::class.java, "onOriginSelected",
    "onOriginSelected(Lcom/bratavik/mobile/feature/flight/search/presentation/entity/SelectedPlaceViewEntity;)V", 0
), Function1<SelectedPlaceViewEntity?, Unit> {
    /**
     * The receiver is cast without a check, so any receiver other than SearchBookingFragment
     * throws ClassCastException when this is invoked.
     */
    override fun invoke(p1: SelectedPlaceViewEntity?) {
        (receiver as SearchBookingFragment).onOriginSelected(p1)
    }
}
