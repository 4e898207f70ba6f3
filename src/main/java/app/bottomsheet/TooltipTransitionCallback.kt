/*
 * Adjusts a bottom sheet's peek height as its state changes. Expanding sets the peek height to 0.
 * Collapsing sets it to the larger of the state value and the default padding in pixels. Neither
 * change is animated.
 */
package app.bottomsheet

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TooltipTransitionCallback(
    hintView: CustomBottomHintView,
    position: Int,
    private val activity: Activity,
    private val behavior: BottomSheetBehavior<LinearLayout>,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Sliding needs no handling
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.apply {
                setPeekHeight(0, false)
            }
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // Default padding in pixels
            val defaultXPadding =
                activity.resources.getDimension(R.dimen.default_xpadding)
            // The padding stays in pixels, so a dimension of 48px gives a peek height of 48.
            val scrollDistance = defaultXPadding.toInt()
            // newState is compared against the pixel padding. With STATE_COLLAPSED (4) and a
            // padding of 48px, 4 < 48, so the peek height becomes 48.
            if (newState < scrollDistance) {
                behavior.apply {
                    setPeekHeight(scrollDistance, false)
                }
            } else {
                behavior.apply {
                    setPeekHeight(newState, false)
                }
            }

        }
    }
}
