/*
 * Hides the confirm-and-continue container while the keyboard has focus and shows it again
 * otherwise.
 */
package app.booking.ancillaries

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment

class ConfirmButtonVisibilityHandler(
    private val fragment: UpdatePassengersOptionalInfoFragment
) : Function1<Boolean, Unit> {
    override fun invoke(focusKeyboard: Boolean) {
        // The !! throws if the container is not found.
        fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer)!!.visibility = if (focusKeyboard) View.GONE else View.VISIBLE
        // Asks for a new layout pass so the space the container frees or takes is applied; this is
        // skipped when the fragment has no view.
        fragment.view?.requestLayout()
    }
}
