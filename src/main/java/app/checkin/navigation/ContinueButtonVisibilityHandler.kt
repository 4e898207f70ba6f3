/*
 * Shows or hides the confirm-and-continue container from an integer value, but changes nothing
 * while the fragment's view flag is set.
 */
package app.checkin.navigation

import android.view.View
import android.widget.LinearLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.isViewFlagSet
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment

class ContinueButtonVisibilityHandler(
        val fragment: EditPassengersInfoFragment,
    ) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            // The cast runs before the flag check, so a null or non-Int value throws even when the
            // flag is set.
            val visibility = (value as Int)
            // With the flag set, the container keeps whatever visibility it already had.
            if (fragment.isViewFlagSet()) return

            // A value of 0 hides the button, any other value shows it.
            if (visibility == 0) {
                (fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer) as LinearLayout)
                    .visibility = View.GONE
            } else {
                (fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer) as LinearLayout)
                    .visibility = View.VISIBLE
            }
        }
    }
