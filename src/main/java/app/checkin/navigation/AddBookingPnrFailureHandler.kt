package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingPnrFailureHandler(private val receiver: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<Boolean?, Unit> {

    /**
     * Only a true emission shows the invalid PNR error, then isVisible is
     * cleared to null.
     */
    override fun invoke(isErrorVisible: Boolean?) {
        if (isErrorVisible == true) {
            (receiver as SearchBookingFragment).showInvalidPnrError(true)
            (receiver as SearchBookingFragment).viewModel.isVisible.setValue(null)
        }
    }
}
