package com.bratavik.mobile.feature.checkin.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import tf.Function1
import uf.g_2

/**
 * Writes the departure city code into the toolbar.
 */
class DepartureValueHandler(receiver: Any?) : g_2(1, receiver, CheckInLandingFragment::class.java, "setDepartureValue", "setDepartureValue(Ljava/lang/String;)V"),
        Function1<String?, Unit> {
    /**
     * Null clears the text, because it is assigned without a fallback.
     */
    override fun invoke(param: String?) {
        ((receiver as CheckInLandingFragment)
                .findCachedViewById(R.id.tvToolbarDepartureCityCode) as TextView)
                .text = param
    }
}
