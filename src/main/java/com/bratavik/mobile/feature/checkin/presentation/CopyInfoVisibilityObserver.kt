/*
 * Applies one visibility value to both the copy-info checkbox and its label, so they show or hide
 * together; null is ignored.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.R

class CopyInfoVisibilityObserver(private val fragment: EditPassengersInfoFragment) :
    Function1<Int?, Unit> {
    override fun invoke(visibility: Int?) {
        visibility?.let {
            fragment.findCachedViewById(R.id.cbCopyInfo)!!.visibility = it
            fragment.findCachedViewById(R.id.tvCopyLabel)!!.visibility = it
        }
    }
}
