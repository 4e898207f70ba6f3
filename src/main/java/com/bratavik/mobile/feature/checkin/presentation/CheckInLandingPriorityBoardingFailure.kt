/*
 * Wraps the fragment's onPriorityBoardingFailure as a function of a nullable Failure, in the same
 * way as the extra-baggage handler but with listener argument 2 and generic-dialog flag 14. A
 * non-null failure shows a single dialog: a NetworkError shows its message, and anything else
 * shows the generic dialog. After that, the failure is cleared from the view model. Priority
 * boarding data is then set from the view model on every call, including null calls.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.bottomsheet.ScreenFlagClickListener2
import app.checkin.navigation.CheckInNavClickListener
import app.failure.NetworkError
import app.failure.Failure
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class CheckInLandingPriorityBoardingFailure(obj: Any?) : FunctionReference(
    1,
    obj,
    CheckInLandingFragment::class.java,
    "onPriorityBoardingFailure",
    "onPriorityBoardingFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V",
    0
), Function1<Failure?, Unit> {

    override fun invoke(failure: Failure?) {
        val checkInLandingFragment = receiver as CheckInLandingFragment
        if (failure != null) {
            if (failure is NetworkError) {
                val ancillaries = checkInLandingFragment.passengerListSharedViewModel
                    .shoppingCartAncillaryDetail.value?.ancillaryList
                // Without ancillaries in the cart the dialog gets its own click handling
                if (ancillaries.isNullOrEmpty()) {
                    checkInLandingFragment.showErrorDialog(
                        failure.errorMessage,
                        CheckInNavClickListener(checkInLandingFragment, 2)
                    )
                } else {
                    checkInLandingFragment.showErrorDialog(failure.errorMessage)
                }
            } else {
                checkInLandingFragment.showGenericErrorDialog(ScreenFlagClickListener2(14))
            }
            // Clearing the failure here means a repeated null input only reaches the data refresh
            // below, with no second dialog.
            checkInLandingFragment.checkInStepViewModel.priorityBoardingFailure.value = null
        }
        checkInLandingFragment.setPriorityBoardingData(
            checkInLandingFragment.checkInStepViewModel.priorityBoarding.value
        )
    }
}
