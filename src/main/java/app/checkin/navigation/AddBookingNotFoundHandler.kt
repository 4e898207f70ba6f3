/*
 * Observer that shows booking-not-found for a non-null code, then clears errorCode to null. Null
 * emissions return at once, so clearing does not show it again.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingNotFoundHandler(private val receiver: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<String?, Unit> {

    override fun invoke(errorCode: String?) {
        if (errorCode == null) return
        (receiver as SearchBookingFragment).showBookingNotFound(errorCode, true)
        (receiver as SearchBookingFragment).viewModel.errorCode.setValue(null)
    }
}
