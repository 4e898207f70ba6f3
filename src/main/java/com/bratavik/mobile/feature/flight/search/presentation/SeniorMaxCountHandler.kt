package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CounterView
import if_.j_2
import tf.l_2
import uf.g_2

class SeniorMaxCountHandler(receiver: Any?) :
    g_2(1, receiver, AddPassengerFragment::class.java, "onSeniorPassengerMaxCountChanged", "onSeniorPassengerMaxCountChanged(Ljava/lang/Integer;)V"),
    l_2 {
    /**
     * Caps the senior counter at the emitted maximum; null leaves the current limit untouched.
     */
    override fun a(value: Any?): Any? {
        val maxCount = value as Int?
        val fragment = b as AddPassengerFragment
        if (maxCount != null) {
            (fragment.findCachedView(R.id.cvSeniorPassenger) as CounterView).setMaxLimit(maxCount)
        }
        return j_2.a
    }
}
