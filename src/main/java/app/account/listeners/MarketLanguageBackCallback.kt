/*
 * Sends the system back press on the market language screen to the fragment's
 * toggleLanguageSelector. The callback starts enabled, so it takes back presses instead of the
 * default action.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment

internal class MarketLanguageBackCallback(
        private val fragment: MarketLanguageSettingFragment
    ) : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            fragment.toggleLanguageSelector()
        }
    }
