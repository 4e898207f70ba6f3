/*
 * Reacts to a home screen network failure as a bound reference to HomeFragment's onNetworkFailure.
 * On true it swaps the trip details view for its error layout.
 */
package com.bratavik.mobile.feature.home.presentation

import android.view.View
import com.bratavik.mobile.R
import kotlin.jvm.internal.FunctionReferenceImpl

class NetworkFailureCallback(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    HomeFragment::class.java,
    "onNetworkFailure",
    "onNetworkFailure(Ljava/lang/Boolean;)V",
    0
), Function1<Boolean?, Unit> {

    override fun invoke(bool: Boolean?) {
        val fragment = receiver as HomeFragment
        // Null or false leaves both layouts as they are.
        if (bool == true) {
            fragment.findCachedViewById(R.id.layoutTripDetailsView).visibility = View.GONE
            fragment.findCachedViewById(R.id.layoutTripDetailsError).visibility = View.VISIBLE
            fragment.homeScreenSharedViewModel.networkFailure.k(false)
        }
    }
}
