/*
 * Sends each back press on the optional passenger info screen to the fragment's discard dialog,
 * replacing the default back action.
 */
package app.booking.ancillaries

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment

class PassengersOptionalInfoToolbarCallback(
    private val fragment: UpdatePassengersOptionalInfoFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.showDiscardDialog()
    }
}
