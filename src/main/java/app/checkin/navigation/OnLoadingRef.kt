package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to [SearchBookingFragment.onLoading].
 */
class OnLoadingRef(o: Any?) : FunctionReference(
    1, o,
    SearchBookingFragment::class.java, "onLoading",
    "onLoading(Ljava/lang/Boolean;)V", 0
), Function1<Boolean?, Unit> {
    /**
     * The Boolean is nullable and is passed on unchanged, so onLoading must handle null.
     */
    override fun invoke(p1: Boolean?) {
        (receiver as SearchBookingFragment).onLoading(p1)
    }
}
