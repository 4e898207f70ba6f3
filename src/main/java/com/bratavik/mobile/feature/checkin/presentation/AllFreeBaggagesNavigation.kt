package com.bratavik.mobile.feature.checkin.presentation

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Wraps the all-free-baggages navigation; the name and signature strings must match the fragment
 * method.
 */
class AllFreeBaggagesNavigation(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "navigateToBoardingPassScreenChangedAllFreeBaggages",
        "navigateToBoardingPassScreenChangedAllFreeBaggages(Ljava/lang/Boolean;)V"
    ),
    l_2<Boolean?, j_2> {
    /**
     * A null Boolean is forwarded as is, not treated as false.
     */
    override fun a(p1: Boolean?): j_2 {
        (this.b as CheckInLandingFragment).navigateToBoardingPassScreenChangedAllFreeBaggages(p1)
        return j_2.a
    }
}
