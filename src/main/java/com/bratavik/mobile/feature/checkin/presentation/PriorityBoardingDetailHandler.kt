package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.domain.entity.SavePriorityBoardingDetailEntity
import tf.Function1
import uf.g_2

/**
 * Handles a received priority boarding detail entity.
 */
class PriorityBoardingDetailHandler(receiver: Any?) : g_2(1, receiver, CheckInLandingFragment::class.java, "onReceivePriorityBoardingDetailEntity", "onReceivePriorityBoardingDetailEntity(Lcom/bratavik/mobile/feature/checkin/domain/entity/SavePriorityBoardingDetailEntity;)V"), Function1<SavePriorityBoardingDetailEntity?, Unit> {
    /**
     * Null entities are skipped.
     */
    override fun invoke(param: SavePriorityBoardingDetailEntity?) {
        // The entity's contents are never read; only the view model access happens.
        if (param != null) {
            // Reading the view model fails if it has not been initialised yet; nothing else changes here.
            (receiver as CheckInLandingFragment).checkInStepViewModel
        }
    }
}
