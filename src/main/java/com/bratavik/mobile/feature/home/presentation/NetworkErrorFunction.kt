package com.bratavik.mobile.feature.home.presentation

import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog
import uf.g_2

/**
 * Observer for HomeFragment.onShowNetworkError, bound by name and JVM signature through g_2.
 */
class NetworkErrorFunction(private val homeFragment: HomeFragment): g_2(1, homeFragment,
HomeFragment::class.java, "onShowNetworkError", "onShowNetworkError(Ljava/lang/Boolean;)V"), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        // Show error
        if (p1 == true) {
            // Hides the booking menu so it is not left open under the error dialog.
            homeFragment.homeScreenSharedViewModel.showBookingMenu.value = false
            NetworkErrorDialog().show(
                homeFragment.childFragmentManager,
                "fullScreenLoadingDialog"
            )
        }
    }

}
