package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingServerFailureHandler(receiver: Any?) :
    uf.g_2(1, receiver, SearchBookingFragment::class.java, "onAddBookingServerFailure", "onAddBookingServerFailure(Ljava/lang/String;)V"),
    Function1<String?, Unit> {

    /**
     * Passes the server error code through unchanged; a null code reaches showSearchError as is.
     */
    override fun invoke(errorCode: String?) {
        (this.b as SearchBookingFragment).showSearchError(errorCode, true)
    }
}
