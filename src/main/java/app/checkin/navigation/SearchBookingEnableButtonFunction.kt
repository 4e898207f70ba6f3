/*
 * Acts as a callback for a nullable flag and enables or disables the search button of the
 * SearchBookingFragment passed in as receiver.
 */
package app.checkin.navigation

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import kotlin.jvm.internal.Lambda

class SearchBookingEnableButtonFunction(private val receiver: Any?) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {
        val fragment = receiver as SearchBookingFragment
        // Null counts as false, which disables the button; a missing cached view throws.
        fragment.findCachedViewById(R.id.btnSearchBooking)!!.isEnabled = value ?: false
    }
}
