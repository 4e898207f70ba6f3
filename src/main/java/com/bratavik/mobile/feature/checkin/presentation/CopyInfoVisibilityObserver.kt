package com.bratavik.mobile.feature.checkin.presentation

import android.widget.CheckBox
import android.widget.TextView
import com.bratavik.mobile.R

/**
 * Applies one visibility value to both the copy checkbox and its label, so they always show or
 * hide together; null is ignored.
 */
class CopyInfoVisibilityObserver(private val fragment: EditPassengersInfoFragment) :
    Function1<Int?, Unit> {
    override fun invoke(visibility: Int?) {
        visibility?.let {
            (fragment.findCachedViewById(R.id.cbCopyInfo) as CheckBox).visibility = it
            (fragment.findCachedViewById(R.id.tvCopyLabel) as TextView).visibility = it
        }
    }
}
