/*
 * When the value is true, builds an APIErrorDialog from two string resources and an empty string,
 * shows it in the fragment's child fragment manager, then sets the shared showNetworkError flag to
 * false. False and null do nothing. The dialog's click listener calls the fragment's
 * gotoMyProfile.
 */
package com.bratavik.mobile.feature.home.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import kotlin.jvm.internal.Lambda

/**
 * Observer for HomeFragment.onTripDetailsErrorVisibilityChanged.
 */
class TripDetailsErrorVisibilityFunction(private val homeFragment: HomeFragment): Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {  // Show error
        if (p1 == true) {
            val nameRequestErrorIdentification = homeFragment.getString(R.string.api_error_title)
            val descriptionRequestErrorIdentification = ""
            val primaryTextRequestErrorIdentification = homeFragment.getString(R.string.api_error_description)
            // Arguments are positional: the api_error_title string first, an empty string second,
            // the api_error_description string third; only clickListener is named.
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
            // This runs after show, so an exception thrown while building or showing the dialog
            // leaves showNetworkError unchanged.
            homeFragment.homeScreenSharedViewModel.showNetworkError.value = false

        }
    }

}
