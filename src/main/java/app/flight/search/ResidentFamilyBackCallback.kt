/*
 * Sends every back press to the fragment's canNavigateUp; the callback is created enabled, so it
 * handles back presses while registered.
 */
package app.flight.search

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment

class ResidentFamilyBackCallback(val fragment: SelectResidentLargeFamilyFragment) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            fragment.canNavigateUp()
        }
    }
