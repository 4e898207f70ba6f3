package com.bratavik.mobile.feature.checkin.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import tf.Function1
import uf.g_2

/**
 * Writes the arrival city code into the toolbar.
 */
class ArrivalValueHandler(receiver: Any?) : g_2(1, receiver, CheckInLandingFragment::class.java, "setArrivalValue", "setArrivalValue(Ljava/lang/String;)V"),
        Function1<String?, Unit> {
    /**
     * Null clears the text, because it is assigned without a fallback.
     */
    override fun invoke(param: String?) {
        ((receiver as CheckInLandingFragment)
                .findCachedViewById(R.id.tvToolbarArrivalCityCode) as TextView)
                .text = param
    }
}
