/*
 * Swaps HomeFragment's profile header for an error layout when the failure flag is true.
 */
package com.bratavik.mobile.feature.home.presentation

import android.view.View
import com.bratavik.mobile.R
import kotlin.jvm.internal.FunctionReference

class UserDetailsFailureObserver(receiver: Any?) :
    FunctionReference(1, receiver, HomeFragment::class.java,
        "onUserDetailsFailure", "onUserDetailsFailure(Ljava/lang/Boolean;)V", 0),
    (Boolean?)->Unit {

    override fun invoke(it: Boolean?) {
        val fragment = boundReceiver as HomeFragment
        if (it == true) {
            // Replace the profile header with the error layout
            fragment.findCachedViewById(R.id.layoutSumaProfileHeader).visibility = View.GONE
            fragment.findCachedViewById(R.id.layoutUserDetailsError).visibility = View.VISIBLE
            // The flag is reset to false afterwards. False or null leaves both layouts as they
            // are, so nothing here shows the header again.
            fragment.homeScreenSharedViewModel.userDetailsFailure.k(false)
        }
    }
}
