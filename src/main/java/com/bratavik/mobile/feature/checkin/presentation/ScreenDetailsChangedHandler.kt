package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.ScreenDetailsForBookingViewEntity

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Forwards booking screen details to the fragment; the descriptor string must match the method's
 * parameter type.
 */
class ScreenDetailsChangedHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "onScreenDetailsForBookingFlowChanged",
        "onScreenDetailsForBookingFlowChanged(Lcom/bratavik/mobile/feature/checkin/presentation/entity/ScreenDetailsForBookingViewEntity;)V"
    ),
    l_2<ScreenDetailsForBookingViewEntity?, j_2> {
    override fun a(p1: ScreenDetailsForBookingViewEntity?): j_2 {
        (this.b as CheckInLandingFragment).onScreenDetailsForBookingFlowChanged(p1)
        return j_2.a
    }
}
