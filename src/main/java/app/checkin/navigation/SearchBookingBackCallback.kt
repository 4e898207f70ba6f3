/*
 * Handles back presses on the booking search screen: an expanded tooltip is closed first, and only
 * otherwise does the fragment try to navigate up.
 */
package app.checkin.navigation

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class SearchBookingBackCallback(val fragment: SearchBookingFragment) :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (fragment.tooltipExpanded) {
                fragment.hideTooltip()
            } else {
                fragment.canNavigateUp()
            }
        }
    }
