/*
 * Wraps the fragment's onCachingTimeoutError as a one-argument function that navigates with a
 * fixed action id when given true and then resets the view model's timeout flag.
 */
package com.bratavik.mobile.feature.checkin.presentation

import androidx.navigation.ActionOnlyNavDirections
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class CheckInLandingCachingTimeoutError(obj: Any?) : FunctionReference(
    1,
    obj,
    CheckInLandingFragment::class.java,
    "onCachingTimeoutError",
    "onCachingTimeoutError(Ljava/lang/Boolean;)V",
    0
), Function1<Boolean?, Unit> {

    override fun invoke(p1: Boolean?) {
        val checkInLandingFragment = receiver as CheckInLandingFragment
        // Null and false both do nothing, because only an exact true passes this check.
        if (p1 == true) {
            checkInLandingFragment.navigate(ActionOnlyNavDirections(2131363526))
            checkInLandingFragment.checkInStepViewModel.cachingTimeoutError.value = false
        }
    }
}
