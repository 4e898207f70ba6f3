package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingViewEntity

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Hands the priority boarding view entity, possibly null, to the fragment so it can show the list.
 */
class PriorityBoardingsListShower(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "showPriorityBoardingsList",
        "showPriorityBoardingsList(Lcom/bratavik/mobile/feature/checkin/presentation/entity/PriorityBoardingViewEntity;)V"
    ),
    l_2<PriorityBoardingViewEntity?, j_2> {
    /**
     * The cast throws ClassCastException if the receiver is not a CheckInLandingFragment.
     */
    override fun a(p1: PriorityBoardingViewEntity?): j_2 {
        (this.b as CheckInLandingFragment).showPriorityBoardingsList(p1)
        return j_2.a
    }
}
