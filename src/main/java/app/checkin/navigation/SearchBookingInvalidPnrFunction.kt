package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to onInvalidPNR.
 */
class SearchBookingInvalidPnrFunction(fragment: Any?) : FunctionReference(1, fragment, SearchBookingFragment::class.java, "onInvalidPNR", "onInvalidPNR(Ljava/lang/Boolean;)V", 0), Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {
        val fragment = receiver as SearchBookingFragment
        // Always passes false whatever the incoming value is, so the argument has no effect.
        fragment.showInvalidPnrError(false)
    }
}
