package com.bratavik.mobile.feature.checkin.presentation

import app.checkin.navigation.CheckInLandingFragmentDirections

/**
 * Handler for the "edit passenger info flag changed" signal.
 *
 * When true: navigates with the view-model's pending codes to
 * [CheckInLandingFragmentDirections.actionCheckInStepsFragmentToEditPassengersInfoFragment]
 * and then resets the progress visibility flag.
 *
 * Registered as an observer in [CheckInLandingFragment.onViewCreated].
 */
internal class EditPassengerChangedHandler(
    private val fragment: CheckInLandingFragment
) : (Boolean?) -> Unit {

    /**
     * Only an explicit true triggers navigation, so false and null do nothing.
     */
    override fun invoke(changed: Boolean?) {
        if (changed == true) {
            val pendingData =
                fragment.checkInStepViewModel.pendingCodes

            val action =
                CheckInLandingFragmentDirections.actionCheckInStepsFragmentToEditPassengersInfoFragment(
                    pendingData
                )
            // Navigation happens first, and the progress flag is reset afterwards, so the progress
            // indicator is cleared even though the fragment is being left.
            fragment.navigateFromAction(action)
            fragment.checkInStepViewModel.progressVisible.setValue(false)
        }
    }
}
