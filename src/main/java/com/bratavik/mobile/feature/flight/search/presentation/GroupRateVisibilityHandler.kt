package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import if_.j_2
import tf.l_2
import uf.g_2

/**
 * Forwards a nullable Integer from an observed value to the fragment's group-rate message views; b
 * holds the receiver passed in, cast back to AddPassengerFragment.
 */
class GroupRateVisibilityHandler(receiver: Any?) :
    g_2(1, receiver, AddPassengerFragment::class.java, "onGroupRateSectionVisibilityChanged", "onGroupRateSectionVisibilityChanged(Ljava/lang/Integer;)V"),
    l_2 {
    override fun a(value: Any?): Any? {
        val visibility = value as Int?
        val fragment = b as AddPassengerFragment
        // A null visibility leaves both messages unchanged.
        if (visibility != null) {
            (fragment.findCachedView(R.id.tvBusFareMessage) as TextView).setVisibility(visibility)
            (fragment.findCachedView(R.id.tvSameGroupMessage) as TextView).setVisibility(visibility)
        }
        return j_2.a
    }
}
