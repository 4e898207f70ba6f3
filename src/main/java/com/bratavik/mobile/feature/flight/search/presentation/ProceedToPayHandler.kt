package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to onProceedToPay, used as a (Boolean?) -> Unit observer.
 */
internal class ProceedToPayHandler(
    private val fragment: CompleteReservationFragment
) : (Boolean?) -> Unit, FunctionReference(1, fragment, CompleteReservationFragment::class.java, "onProceedToPay", "onProceedToPay(Ljava/lang/Boolean;)V", 0) {
    override fun invoke(proceedToPay: Boolean?) {
        // Only an explicit true acts; false and null leave the message view as it is.
        if (proceedToPay == true) {
            // The visibility check avoids a redundant write when the message is already hidden or
            // invisible.
            if (fragment.requireView().findViewById<CustomMessageView>(R.id.customMessageView).visibility == View.VISIBLE) {
                fragment.requireView().findViewById<CustomMessageView>(R.id.customMessageView).visibility = View.GONE
            }
        }
    }
}
