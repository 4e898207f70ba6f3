package com.bratavik.mobile.feature.checkin.presentation

/**
 * Handler for the "delete selected ancillaries" success signal.
 *
 * Clears the journey-cached flag and refreshes the travel state.
 *
 * Registered as an observer in [CheckInLandingFragment.onViewCreated].
 */
internal class DeleteAncillariesSuccessHandler(
    private val fragment: CheckInLandingFragment
) : (Boolean?) -> Unit {

    /**
     * Only an explicit true counts as success; false and null leave the cached flag and travel
     * state untouched.
     */
    override fun invoke(success: Boolean?) {
        if (success == true) {
            // The cached flag is cleared before the refresh so the refresh does not reuse journey
            // data from before the ancillaries were deleted.
            fragment.checkInStepViewModel.journeyCached.setValue(false)
            fragment.refreshTravelState()
        }
    }
}
