package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import kotlin.jvm.internal.Lambda

/**
 * Bound reference to the loading observer of [SearchBookingFragment] (its toggleLoadingScreen).
 */
class OnLoadingRef(private val receiver: Any?) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    /**
     * The Boolean is nullable and is passed on unchanged, so toggleLoadingScreen must handle null.
     */
    override fun invoke(p1: Boolean?) {
        (receiver as SearchBookingFragment).toggleLoadingScreen(p1)
    }
}
