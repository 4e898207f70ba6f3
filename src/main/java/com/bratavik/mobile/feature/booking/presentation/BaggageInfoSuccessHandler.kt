/*
 * Exposes the fragment's baggage-info success callback as a Function1, so a caller holding a plain
 * function delivers a BaggageInfoViewEntity, or null, to onBaggageInfoSuccess.
 */
package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import kotlin.jvm.internal.FunctionReference

class BaggageInfoSuccessHandler(receiver: Any?) :
    FunctionReference(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ AddExtraAncillariesFragment::class.java,
        /* name = */ "onBaggageInfoSuccess",
        /* signature = */ "onBaggageInfoSuccess(Lcom/bratavik/mobile/feature/booking/presentation/entity/BaggageInfoViewEntity;)V",
        /* flags = */ 0
    ),
    Function1<BaggageInfoViewEntity?, Unit> {
    /**
     * Null input is passed through unchanged, and the fragment method decides what it does with
     * it.
     */
    override fun invoke(p1: BaggageInfoViewEntity?) = (this.receiver as AddExtraAncillariesFragment).onBaggageInfoSuccess(p1)
}
