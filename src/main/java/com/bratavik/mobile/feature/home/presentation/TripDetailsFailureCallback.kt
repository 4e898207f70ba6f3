/*
 * Routes trip details failures for HomeFragment as a bound reference to
 * onTripDetailsNetworkFailure. A NetworkError shows its own message, and any other Failure shows a
 * connection dialog with a retry listener.
 */
package com.bratavik.mobile.feature.home.presentation

import app.failure.Failure
import kotlin.jvm.internal.FunctionReferenceImpl
import app.failure.NetworkError
import retry.RetryClickListener

class TripDetailsFailureCallback(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    HomeFragment::class.java,
    "onTripDetailsNetworkFailure",
    "onTripDetailsNetworkFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V",
    0
), Function1<Failure?, Unit> {

    override fun invoke(failure: Failure?) {
        val fragment = receiver as HomeFragment
        // A null failure shows nothing.
        if (failure != null) {
            if (failure is NetworkError) {
                fragment.showErrorDialog(failure.errorMessage)
            } else {
                fragment.showConnectionErrorDialog(RetryClickListener(fragment, 0))
            }
            fragment.homeScreenSharedViewModel.tripDetailsFailure.k(null)
        }
    }
}
