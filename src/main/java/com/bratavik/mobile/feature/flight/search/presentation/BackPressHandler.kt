/*
 * Routes a back press for CompletePassengerInfoFragment: a showing bottom sheet container triggers
 * hideBottomHintDelayed, anything else triggers canNavigateUp.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bratavik.mobile.R

class BackPressHandler(val fragment: CompletePassengerInfoFragment) :
    OnBackPressedCallback(true) {
    public override fun handleOnBackPressed() {
        val bottomSheetContainer =
            fragment.findCachedViewById(R.id.clBottomSheetContainer) as CoordinatorLayout
        // getVisibility returns 0, which is View.VISIBLE, only when the container is shown, so
        // INVISIBLE and GONE both go to canNavigateUp.
        val visibility: Int = bottomSheetContainer.getVisibility()
        // Back closes the bottom sheet first when it is showing
        if (visibility == 0) {
            fragment.hideBottomHintDelayed()
        } else {
            fragment.canNavigateUp()
        }
    }
}
