package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.domain.entity.SavePriorityBoardingDetailEntity
import kotlin.jvm.internal.Lambda

/**
 * Handles a received priority boarding detail entity.
 */
class PriorityBoardingDetailHandler(private val receiver: Any?) : Lambda<Unit>(1), Function1<SavePriorityBoardingDetailEntity?, Unit> {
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
