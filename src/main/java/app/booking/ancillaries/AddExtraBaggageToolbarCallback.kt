/*
 * Swaps the default back action on the extra baggage screen for the fragment's info dialog while
 * this callback is enabled.
 */
package app.booking.ancillaries

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.booking.presentation.addExtraBaggage.AddExtraBaggageFragment

class AddExtraBaggageToolbarCallback(
    private val fragment: AddExtraBaggageFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.showInfoDialog()
    }
}
