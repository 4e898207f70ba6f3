/*
 * Resizes the left and right wing images to the measured list height once one is available. Each
 * wing becomes as tall as the list and half as wide, is then made visible, and the view model's
 * retryCount is set to -1.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bratavik.mobile.R

/** Sets wing height and layout when list height is available. Extracted from onViewCreated. */
class WingHeightSetter(
    private val fragment: CheckInSeatReservationFragment
) : (Int?) -> Unit {
    override fun invoke(listHeight: Int?) {
        // Both null and -1 mean no height yet, and nothing changes in either case.
        if (listHeight != null && listHeight != -1) {
            val ivLeftWing = fragment.findCachedViewById(R.id.ivLeftWing) as ImageView
            val ivRightWing = fragment.findCachedViewById(R.id.ivRightWing) as ImageView
            // These casts throw if the wings' parent does not supply RelativeLayout.LayoutParams.
            val leftWingLayoutParams = ivLeftWing.layoutParams as RelativeLayout.LayoutParams
            val rightWingLayoutParams = ivRightWing.layoutParams as RelativeLayout.LayoutParams
            val dynamicHeight = listHeight
            leftWingLayoutParams.height = dynamicHeight
            rightWingLayoutParams.height = dynamicHeight
            // Integer division, so a height of 801 gives a width of 400, and 800 also gives 400.
            leftWingLayoutParams.width = dynamicHeight / 2
            rightWingLayoutParams.width = leftWingLayoutParams.width
            // Reassigning layoutParams makes the view request a new layout with the changed size.
            ivLeftWing.layoutParams = leftWingLayoutParams
            ivRightWing.layoutParams = rightWingLayoutParams
            ivLeftWing.visibility = View.VISIBLE
            ivRightWing.visibility = View.VISIBLE
            fragment.checkInSeatReservationViewModel.retryCount.value = -1
        }
    }
}
