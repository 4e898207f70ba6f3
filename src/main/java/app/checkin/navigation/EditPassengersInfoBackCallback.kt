/*
 * Replaces the default back action on the passenger info editor with the fragment's custom back
 * dialog. The callback is enabled as soon as it is constructed.
 */
package app.checkin.navigation

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment

class EditPassengersInfoBackCallback(
    private val fragment: EditPassengersInfoFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.showCustomBackPressedDialog()
    }
}
