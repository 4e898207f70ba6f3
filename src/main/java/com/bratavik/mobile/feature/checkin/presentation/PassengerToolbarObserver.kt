/*
 * Fills the passenger toolbar from a passenger name: it sets the navigation icon and the title
 * from resources, shows the name, copies it into the content description for accessibility and
 * attaches a click handler bound to the fragment to the navigation button.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.checkin.navigation.ToolbarClickHandler
import com.bratavik.mobile.R
import util.ResponseUtils

internal class PassengerToolbarObserver(private val fragment: CheckInSeatReservationFragment) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        // The icon is set only while the fragment has a context; every later step runs either way.
        fragment.context?.let {
            val toolbar = fragment.findCachedViewById(R.id.toolbarPassengersInfoLayout) as Toolbar
            toolbar.navigationIcon = ContextCompat.getDrawable(it, 2131231004)
        }

        (fragment.findCachedViewById(R.id.tvToolbarTitle) as TextView)
            .setText(fragment.getString(2131953292))

        (fragment.findCachedViewById(R.id.tvPassengersName) as TextView).text = value

        (fragment.findCachedViewById(R.id.tvPassengersName) as TextView).contentDescription =
            (fragment.findCachedViewById(R.id.tvPassengersName) as TextView).text

        (fragment.findCachedViewById(R.id.tvPassengersName) as TextView)
            .let { ResponseUtils.applyAccessibility(it) }

        (fragment.findCachedViewById(R.id.toolbarPassengersInfoLayout) as Toolbar)
            .setNavigationOnClickListener(ToolbarClickHandler(1, fragment))
    }
}
