/*
 * Sets the visibility of the frequent-flyer ConstraintLayout Group, which passes it on to the
 * views the group references; null is ignored.
 */
package com.bratavik.mobile.feature.checkin.presentation

import androidx.constraintlayout.widget.Group
import com.bratavik.mobile.R

class FrequentFlyerVisibilityObserver(private val fragment: EditPassengersInfoFragment) :
    Function1<Int?, Unit> {
    override fun invoke(visibility: Int?) {
        visibility?.let {
            (fragment.findCachedViewById(R.id.groupFrequentFlyer) as Group).apply {
                this.visibility = it
            }
        }
    }
}
