package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingNotFoundHandler(receiver: Any?) :
    uf.g_2(1, receiver, SearchBookingFragment::class.java, "onAddBookingNotFoundFailure", "onAddBookingNotFoundFailure(Ljava/lang/String;)V"),
    Function1<String?, Unit> {

    /**
     * Shows the not-found message for the code, then clears errorCode to null so the observer does
     * not repeat it.
     */
    override fun invoke(errorCode: String?) {
        (this.b as SearchBookingFragment).showBookingNotFound(errorCode, true)
        (this.b as SearchBookingFragment).viewModel.errorCode.k(null)
    }
}
