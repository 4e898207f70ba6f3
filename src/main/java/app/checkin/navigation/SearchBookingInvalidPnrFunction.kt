/*
 * Acts as a callback for a nullable flag on the search booking screen and calls
 * showInvalidPnrError with false whatever value arrives, null included.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import kotlin.jvm.internal.Lambda

class SearchBookingInvalidPnrFunction(private val receiver: Any?) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {
        val fragment = receiver as SearchBookingFragment
        fragment.showInvalidPnrError(false)
    }
}
