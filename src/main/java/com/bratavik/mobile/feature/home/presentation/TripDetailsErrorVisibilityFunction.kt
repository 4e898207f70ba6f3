package com.bratavik.mobile.feature.home.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import uf.g_2

/**
 * Observer for HomeFragment.onTripDetailsErrorVisibilityChanged; the g_2 arguments name that
 * member and its JVM signature, so they must match it exactly.
 */
class TripDetailsErrorVisibilityFunction(private val homeFragment: HomeFragment): g_2(
    1,
    homeFragment,
    HomeFragment::class.java,
    "onTripDetailsErrorVisibilityChanged",
    "onTripDetailsErrorVisibilityChanged(Ljava/lang/Boolean;)V"
), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {  // Show error
        // Null and false are both ignored; only an explicit true shows the dialog.
        if (p1 == true) {
            val nameRequestErrorIdentification = homeFragment.getString(R.string.api_error_title)
            val descriptionRequestErrorIdentification = ""
            val primaryTextRequestErrorIdentification = homeFragment.getString(R.string.api_error_description)
            // The description slot is left empty; the error text goes in the third argument, and
            // dismissing through the button opens My Profile.
            val requestErrorDialogCheckInIdentification = APIErrorDialog(
                nameRequestErrorIdentification,
                descriptionRequestErrorIdentification,
                primaryTextRequestErrorIdentification,
                clickListener = {
                    homeFragment.gotoMyProfile()
                }
            )
            requestErrorDialogCheckInIdentification.show(
                homeFragment.childFragmentManager,
                "fullScreenLoadingDialog"
            )
            // Clears showNetworkError after showing the dialog, not the trip-details flag that
            // triggered it.
            homeFragment.homeScreenSharedViewModel.showNetworkError.value = false

        }
    }

}
