/*
 * Observer that passes every code, null included, to showSearchError with true, and clears nothing
 * afterwards.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingServerFailureHandler(private val receiver: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<String?, Unit> {

    override fun invoke(errorCode: String?) {
        (receiver as SearchBookingFragment).showSearchError(errorCode, true)
    }
}
