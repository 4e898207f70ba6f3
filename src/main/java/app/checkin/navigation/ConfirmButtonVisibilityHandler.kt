/*
 * Hides the confirm-and-continue container when the value is true and shows it when false, then
 * asks the fragment's root view to lay out again.
 */
package app.checkin.navigation

import android.view.View
import android.widget.LinearLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment

class ConfirmButtonVisibilityHandler(
        val fragment: EditPassengersInfoFragment,
    ) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            // A null or non-Boolean value throws here.
            val isInline = value as Boolean
            (fragment.findCachedViewById(R.id.btnConfirmAndContinueContainer) as LinearLayout)
                .visibility = if (isInline) View.GONE else View.VISIBLE
            fragment.view?.requestLayout()
        }
    }
