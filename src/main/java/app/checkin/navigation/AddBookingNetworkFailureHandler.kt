package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingNetworkFailureHandler(receiver: Any?) :
    uf.g_2(1, receiver, SearchBookingFragment::class.java, "onAddBookingNetworkFailure", "onAddBookingNetworkFailure(Ljava/lang/Boolean;)V"),
    Function1<Boolean?, Unit> {

    /**
     * Only a true network error shows the message; the flag is then reset to false so the same
     * error is not shown again.
     */
    override fun invoke(isNetworkError: Boolean?) {
        if (isNetworkError == true) {
            (this.b as SearchBookingFragment)
                .showSearchError("", isNetworkError)
            (this.b as SearchBookingFragment).viewModel.flag.k(false)
        }
    }
}
