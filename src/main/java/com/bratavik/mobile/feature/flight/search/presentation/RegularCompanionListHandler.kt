/*
 * Shows the regulatory companion group and wires its selector when a companion list arrives, and
 * hides the group when the list is null.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import com.bratavik.mobile.R
import app.bottomsheet.ViewClickDispatcher

/**
 * Shows the regular companion selector of [CompletePassengerInfoFragment] when a companion list is available.
 */
class RegularCompanionListHandler(private val owner: CompletePassengerInfoFragment) : Function1<List<*>?, kotlin.Unit> {

    public operator override fun invoke(p1: List<*>?) {
        val invoke: CompletePassengerInfoFragment = owner
        // An empty but non-null list still shows the group.
        if (p1 != null) {
            invoke.findCachedViewById(R.id.groupRegulatoryCompanion)!!.setVisibility(View.VISIBLE)
            // Each emission replaces the listener with one holding the latest list.
            invoke.findCachedViewById(R.id.sfRegularCompanion)!!.setOnClickListener(ViewClickDispatcher(10, p1, invoke))
        } else {
            invoke.findCachedViewById(R.id.groupRegulatoryCompanion)!!.setVisibility(View.GONE)
        }
    }
}
