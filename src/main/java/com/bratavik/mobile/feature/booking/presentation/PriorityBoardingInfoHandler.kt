/*
 * Exposes the fragment's priority-boarding success callback as a Function1, delivering a
 * PriorityBoardingViewEntity, or null, to onPriorityBoardingInfoSuccess on the bound fragment.
 */
package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import kotlin.jvm.internal.FunctionReference

/**
 * Keep the name and signature in step with the fragment method if that method is renamed or its
 * parameter type changes.
 */
class PriorityBoardingInfoHandler(receiver: Any?) :
    FunctionReference(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ AddExtraAncillariesFragment::class.java,
        /* name = */ "onPriorityBoardingInfoSuccess",
        /* signature = */ "onPriorityBoardingInfoSuccess(Lcom/bratavik/mobile/feature/booking/presentation/entity/PriorityBoardingViewEntity;)V",
        /* flags = */ 0
    ),
    Function1<PriorityBoardingViewEntity?, Unit> {
    override fun invoke(p1: PriorityBoardingViewEntity?) = (this.receiver as AddExtraAncillariesFragment).onPriorityBoardingInfoSuccess(p1)
}
