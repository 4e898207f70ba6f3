/*
 * Keeps the home screen header in step with the bottom sheet's position. The notification icon and
 * logo are hidden while the sheet is fully expanded and shown again once it moves or collapses. A
 * motion layout's transition progress follows each slide of the sheet.
 */
package app.home.directions

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.lottie.LottieAnimationView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.home.presentation.HomeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class HomeBottomSheetCallback(
    private val fragment: HomeFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * The when covers only some states, so hidden and half-expanded leave visibility as it was.
     */
    @SuppressLint("SwitchIntDef")
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_COLLAPSED -> {
                fragment.view?.findViewById<ImageView?>(R.id.imgNotification)?.visibility =
                    View.VISIBLE
                fragment.view?.findViewById<LottieAnimationView?>(R.id.logoBrataVik)?.visibility =
                    View.VISIBLE
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                fragment.view?.findViewById<ImageView?>(R.id.imgNotification)?.visibility =
                    View.GONE
                fragment.view?.findViewById<LottieAnimationView?>(R.id.logoBrataVik)?.visibility =
                    View.GONE
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // slideOffset runs from 0 when collapsed to 1 when expanded, so dragging halfway sets
        // progress to 0.5; the view?. chain skips this once the view is destroyed.
        fragment.view
            ?.findViewById<MotionLayout?>(R.id.motionLayoutBottomSheet)?.progress = slideOffset
    }
}
