/*
 * Observes a timeout flag: on true, navigates the edit-passengers fragment to the caching-timeout
 * destination and then sets the view model's cacheJourneyFlag to false.
 */
package com.bratavik.mobile.feature.checkin.presentation

import androidx.navigation.ActionOnlyNavDirections
import com.bratavik.mobile.R

class CachingTimeoutObserver(private val fragment: EditPassengersInfoFragment) :
    Function1<Boolean?, Unit> {
    override fun invoke(hasTimedOut: Boolean?) {
        if (hasTimedOut == true) {
            fragment.navigateFromAction(
                ActionOnlyNavDirections(R.id.toCachingTimeoutFragment)
            )
            fragment.viewModel.cacheJourneyFlag.value = false
        }
    }
}
