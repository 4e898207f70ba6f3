/*
 * Applies one visibility value, passed as the single function argument, to both the bus-fare and
 * same-group message text views of the receiving AddPassengerFragment.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

class GroupRateVisibilityHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val visibility = value as Int?
        val fragment = receiver as AddPassengerFragment
        // A null argument leaves both views unchanged.
        if (visibility != null) {
            (fragment.findCachedView(R.id.tvBusFareMessage) as TextView).setVisibility(visibility)
            (fragment.findCachedView(R.id.tvSameGroupMessage) as TextView).setVisibility(visibility)
        }
        return Unit
    }
}
