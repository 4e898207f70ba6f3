/*
 * On the dialog's positive button, clears the view model's validation flag and then has it update
 * navigation state; the negative button does nothing.
 */
package app.booking.ancillaries

import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment
import app.clicks2.DialogActionListener

class PassengersOptionalInfoCallback(
    private val fragment: UpdatePassengersOptionalInfoFragment
) : DialogActionListener {
    override fun onPositiveClick() {
        // Reset first so that updateNavigationState runs with validation marked as not performed.
        fragment.viewModel.validationIsPerformed = false
        fragment.viewModel.updateNavigationState()
    }

    override fun onNegativeClick() {}
}
