/*
 * A positive click clears the view model's pending-validation flag and then calls its
 * navigateAfterSave; a negative click does nothing.
 */
package app.checkin.navigation

import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment

class EditPassengersRetryListener(
        val fragment: EditPassengersInfoFragment,
    ) : DialogActionListener {
        override fun onPositiveClick() {
            fragment.viewModel.pendingValidation = false
            fragment.viewModel.navigateAfterSave()
        }

        override fun onNegativeClick() {
            // no-op
        }
    }
