/*
 * Turns a resident-discount failure string into an error dialog and then clears the view model's
 * generic error.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.bottomsheet.ScreenFlagClickListener2
import app.flight.search.SearchFlightNavigationClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ResidentDiscountFailureHandler(private val fragment: SearchFlightLandingFragment) :
    Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        val fragment = fragment as SearchFlightLandingFragment
        // A null string is ignored, so neither dialog opens and genericError is left as is.
        p1?.let {
            // Only the exact code GENERIC_NO_INTERNET_ERROR gets the network dialog with a retry
            // listener. Any other string gets the generic API error dialog built from string
            // resources.
            if (it == "GENERIC_NO_INTERNET_ERROR") {
                fragment.showNetworkErrorDialog(
                    retryClick = SearchFlightNavigationClickListener(
                        fragment, 1
                    )
                )
            } else {
                val errorTitle = fragment.getString(R.string.api_error_title)
                val errorMessage = fragment.getString(R.string.api_error_generic_description)
                // The dialog is added through the child fragment manager under the tag
                // "fullScreenLoadingDialog".
                APIErrorDialog(
                    errorTitle, errorMessage = errorMessage,
                    retryListener = ScreenFlagClickListener2(
                        20
                    )
                ).show(
                    fragment.childFragmentManager,
                    "fullScreenLoadingDialog"
                )
            }
            // This is reset after either dialog is shown, so each error value is handled once.
            fragment.viewModel.genericError.value = null
        }
    }
}
