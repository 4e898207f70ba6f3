/*
 * Intercepts back presses on the logged-in account screen from construction and has the fragment
 * select a bottom navigation item.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment

class LoggedUserAccountBackCallback(private val fragment: SumaLoggedUserAccountFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.selectBottomNavItem()
    }
}
