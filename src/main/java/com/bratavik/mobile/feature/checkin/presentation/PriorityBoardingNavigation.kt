package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingArgs

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Forwards priority boarding arguments, possibly null, to the fragment's navigation method, using
 * the receiver stored in b.
 */
class PriorityBoardingNavigation(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "navigateToPriorityBoarding",
        "navigateToPriorityBoarding(Lcom/bratavik/mobile/feature/checkin/presentation/entity/PriorityBoardingArgs;)V"
    ),
    l_2<PriorityBoardingArgs?, j_2> {
    override fun a(p1: PriorityBoardingArgs?): j_2 {
        (this.b as CheckInLandingFragment).navigateToPriorityBoarding(p1)
        return j_2.a
    }
}
