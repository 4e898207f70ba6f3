/*
 * Hands each back press, while the callback is enabled, to the fragment's canNavigateUp instead of
 * the default back action.
 */
package app.booking.ancillaries

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment

class AddExtraAncillariesToolbarCallback(
    private val fragment: AddExtraAncillariesFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.canNavigateUp()
    }
}
