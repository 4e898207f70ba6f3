package com.bratavik.mobile.feature.checkin.presentation

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Passes the list through unchanged, null included, to setBaggageData on the fragment receiver.
 */
class BaggageDataSetter(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "setBaggageData",
        "setBaggageData(Ljava/util/List;)V"
    ),
    l_2<List<*>?, j_2> {
    override fun a(p1: List<*>?): j_2 {
        (this.b as CheckInLandingFragment).setBaggageData(p1)
        return j_2.a
    }
}
