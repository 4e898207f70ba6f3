/*
 * Shows or hides the optional passenger info screen's confirm-and-continue container based on an
 * integer argument. A value of 0 hides it, and any other value, such as 1 or -1, shows it.
 */
package app.booking.ancillaries

import android.view.View
import android.widget.LinearLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.isViewFlagSet
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment

class ConfirmButtonStateHandler(
    private val fragment: UpdatePassengersOptionalInfoFragment
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        // When isViewFlagSet returns true, the call does nothing, and the container keeps whatever
        // visibility it already had.
        if (fragment.isViewFlagSet()) return
        if (type == 0) {
            (fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer) as LinearLayout)
                .visibility = View.GONE
        } else {
            (fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer) as LinearLayout)
                .visibility = View.VISIBLE
        }
    }
}
