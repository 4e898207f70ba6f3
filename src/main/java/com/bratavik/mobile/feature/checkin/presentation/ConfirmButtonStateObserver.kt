/*
 * Mirrors a nullable Boolean onto the enabled state of the fragment's confirm-and-continue button;
 * a null value leaves the button unchanged.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton

class ConfirmButtonStateObserver(private val fragment: EditPassengersInfoFragment) :
    Function1<Boolean?, Unit> {
    override fun invoke(isEnabled: Boolean?) {
        isEnabled?.let {
            (fragment.findCachedViewById(R.id.btnConfirmAndContinue) as CustomButton).apply {
                this.isEnabled = it
            }
        }
    }
}
