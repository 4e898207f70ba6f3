/*
 * Passes every system back press on the registration screen to the fragment's
 * handleBackNavigation. The callback starts enabled, so the default back action does not run.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment

internal class SumaRegistrationBackCallback(private val fragment: SumaRegistrationFragment) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.handleBackNavigation()
    }

}
