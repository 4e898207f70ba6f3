package com.bratavik.mobile.feature.account.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bratavik.mobile.R

/**
 * Navigation actions from the registration success screen.
 */
class SumaRegistrationSuccessFragmentDirections private constructor() {
    companion object {
        /** From the success screen to the trips tab. */
        fun actionRegistrationPassengerSuccessToMyTrips(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationPassengerSuccess_to_myTrips)
    }
}
