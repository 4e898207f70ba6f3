/*
 * Shows or hides the fragment's tab layout with the given visibility value and sets the toolbar
 * divider's start and end margins to match; a null value changes nothing.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Lambda

class TabVisibilityHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val visibility = value as Int?
        val fragment = receiver as AddPassengerFragment
        if (visibility != null) {
            // The divider's layout params are edited in place; the !! throws if the divider view
            // is not found.
            val layoutParams = fragment.findCachedView(R.id.toolbarDivider)!!.layoutParams as ConstraintLayout.LayoutParams
            // The divider gets side margins only while the tabs are visible
            layoutParams.marginStart = if (visibility == 0) fragment.resources.getDimensionPixelSize(R.dimen.add_passenger_tab_margin_start_end) else 0
            // Example: 0, View.VISIBLE, gives both margins the add_passenger_tab_margin_start_end
            // size; 8, View.GONE, sets both to 0.
            layoutParams.marginEnd = if (visibility == 0) fragment.resources.getDimensionPixelSize(R.dimen.add_passenger_tab_margin_start_end) else 0
            (fragment.findCachedView(R.id.tabLayout) as TabLayout).setVisibility(visibility)
        }
        return Unit
    }
}
