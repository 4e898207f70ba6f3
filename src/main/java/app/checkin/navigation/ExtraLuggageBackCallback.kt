/*
 * Back-press callback, enabled from creation, that asks the extra-luggage fragment to show its
 * confirm dialog.
 */
package app.checkin.navigation

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.checkin.presentation.AddExtraLuggageFragment

class ExtraLuggageBackCallback(val fragment: AddExtraLuggageFragment) :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            fragment.showConfirmDialog()
        }
    }
