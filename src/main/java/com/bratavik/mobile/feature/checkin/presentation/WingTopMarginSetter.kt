/*
 * Moves both wing images down to the list's top offset once it is known by setting their top
 * margin. It then sets the view model's selectedSeatIndex to -1.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.view.ViewGroup
import android.widget.ImageView
import com.bratavik.mobile.R

/** Sets the wing images' top margin. Extracted from onViewCreated. */
class WingTopMarginSetter(
    private val fragment: CheckInSeatReservationFragment
) : (Int?) -> Unit {
    override fun invoke(topFromPageList: Int?) {
        // Null and -1 both leave the margins untouched.
        if (topFromPageList != null && topFromPageList != -1) {
            val ivLeftWing = fragment.findCachedViewById(R.id.ivLeftWing) as ImageView
            val ivRightWing = fragment.findCachedViewById(R.id.ivRightWing) as ImageView
            // This cast throws if the wing's params are not MarginLayoutParams.
            val leftWingUpdatedLayoutParams =
                ivLeftWing.layoutParams as ViewGroup.MarginLayoutParams
            val rightWingUpdatedLayoutParams =
                ivRightWing.layoutParams as ViewGroup.MarginLayoutParams
            // Both wings get the same top margin, so they stay level with each other.
            leftWingUpdatedLayoutParams.topMargin = topFromPageList
            rightWingUpdatedLayoutParams.topMargin = topFromPageList
            ivLeftWing.layoutParams = leftWingUpdatedLayoutParams
            ivRightWing.layoutParams = rightWingUpdatedLayoutParams
            fragment.checkInSeatReservationViewModel.selectedSeatIndex.value = -1
        }
    }
}
