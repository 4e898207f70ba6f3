/*
 * Intercepts back presses on the guest account screen from construction and has the fragment
 * select a bottom navigation item.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment

class GuestUserAccountBackCallback(private val fragment: GuestUserAccountFragment): OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.selectBottomNavItem()
    }
}
