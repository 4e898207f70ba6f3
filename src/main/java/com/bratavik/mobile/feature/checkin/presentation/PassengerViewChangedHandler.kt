package com.bratavik.mobile.feature.checkin.presentation

import app.checkin.navigation.CheckInLandingFragmentDirections
import kotlin.jvm.internal.Lambda

/**
 * When navigation to the passenger view is requested, navigates to the EditPassengersInfoFragment
 * with the pending codes of the view model and then resets `errorVisible`.
 */
class PassengerViewChangedHandler(private val receiver: Any?) : Lambda<Unit>(1),
    Function1<Boolean?, Unit> {
    /**
     * Receives the request to open the passenger view.
     */
    override fun invoke(param: Boolean?) {
        // Navigation runs before `errorVisible` is reset, so the pending codes are read while the
        // error state still stands; null and false do nothing.
        if (param == true) {
            (receiver as CheckInLandingFragment).navigateFromAction(
                CheckInLandingFragmentDirections.actionCheckInStepsFragmentToEditPassengersInfoFragment(
                    (receiver as CheckInLandingFragment).checkInStepViewModel.pendingCodes
                )
            )
            (receiver as CheckInLandingFragment).checkInStepViewModel.errorVisible.setValue(
                false
            )
        }
    }
}
