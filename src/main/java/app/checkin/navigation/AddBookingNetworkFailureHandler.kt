/*
 * Observer that acts only on a true network-error emission. It shows the search error with an
 * empty code, then sets the view model's flag to false.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingNetworkFailureHandler(private val receiver: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<Boolean?, Unit> {

    override fun invoke(isNetworkError: Boolean?) {
        if (isNetworkError == true) {
            (receiver as SearchBookingFragment)
                .showSearchError("", isNetworkError)
            (receiver as SearchBookingFragment).viewModel.flag.setValue(false)
        }
    }
}
