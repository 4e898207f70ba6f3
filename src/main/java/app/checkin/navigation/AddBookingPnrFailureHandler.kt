package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingPnrFailureHandler(receiver: Any?) :
    uf.g_2(1, receiver, SearchBookingFragment::class.java, "onAddBookingPNRFailure", "onAddBookingPNRFailure(Ljava/lang/Boolean;)V"),
    Function1<Boolean?, Unit> {

    /**
     * The Boolean value is ignored: any emission shows the invalid PNR error, then isVisible is
     * cleared to null.
     */
    override fun invoke(isErrorVisible: Boolean?) {
        (this.b as SearchBookingFragment).showInvalidPnrError(true)
        (this.b as SearchBookingFragment).viewModel.isVisible.k(null)
    }
}
