/*
 * Hides the booking menu through the fragment's shared view model and shows a NetworkErrorDialog
 * in the child fragment manager.
 */
package com.bratavik.mobile.feature.home.presentation

import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog
import kotlin.jvm.internal.Lambda

/**
 * Observer for HomeFragment.onShowNetworkError.
 */
class NetworkErrorFunction(private val homeFragment: HomeFragment): Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        // Show error
        if (p1 == true) {
            // False and null skip both steps; the menu flag is cleared before the dialog opens.
            homeFragment.homeScreenSharedViewModel.showBookingMenu.value = false
            NetworkErrorDialog().show(
                homeFragment.childFragmentManager,
                "networkErrorDialog"
            )
        }
    }

}
