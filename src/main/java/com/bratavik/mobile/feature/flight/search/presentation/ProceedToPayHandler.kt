/*
 * Hides the custom message view once the screen signals that payment can go ahead.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import kotlin.jvm.internal.Lambda

internal class ProceedToPayHandler(
    private val fragment: CompleteReservationFragment
) : (Boolean?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(proceedToPay: Boolean?) {
        // Only an explicit true acts; false and null leave the message view as it is.
        if (proceedToPay == true) {
            // Only a visible view is changed, so a view that is already INVISIBLE stays INVISIBLE
            // rather than becoming GONE.
            if (fragment.requireView().findViewById<CustomMessageView>(R.id.customMessageView).visibility == View.VISIBLE) {
                fragment.requireView().findViewById<CustomMessageView>(R.id.customMessageView).visibility = View.GONE
            }
        }
    }
}
