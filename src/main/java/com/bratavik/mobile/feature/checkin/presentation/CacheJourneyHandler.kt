package com.bratavik.mobile.feature.checkin.presentation

import androidx.navigation.ActionOnlyNavDirections
import com.bratavik.mobile.R

/**
 * The journey kept by the server for this check-in expired (CACHE_JOURNEY_01): opens the session
 * timeout screen once. Null and false do nothing.
 */
class CacheJourneyHandler(private val fragment: CheckInLandingFragment) : (Boolean?) -> Unit {
    override fun invoke(expired: Boolean?) {
        if (expired == true) {
            fragment.navigateFromAction(ActionOnlyNavDirections(R.id.toCachingTimeoutFragment))
        }
    }
}
