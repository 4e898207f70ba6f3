/*
 * Intercepts back presses on the my-data screen from construction and hands them to the fragment's
 * canNavigateUp method.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.account.presentation.SumaMyDataFragment

class MyDataBackCallback(private val fragment: SumaMyDataFragment): 
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.canNavigateUp()
    }
}
