package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to the toolbar details handler; renaming or moving
 * PassengerInfoToolbarViewEntity requires updating the descriptor string to match.
 */
class ToolbarDetailsAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onToolbarDetailsChanged", "onToolbarDetailsChanged(Lcom/bratavik/mobile/feature/checkin/presentation/entity/PassengerInfoToolbarViewEntity;)V", 0),
    Function1<PassengerInfoToolbarViewEntity?, Unit> {
    override fun invoke(p1: PassengerInfoToolbarViewEntity?) {
        (this.receiver as CompletePassengerInfoFragment).onToolbarDetailsChanged(p1)
    }
}
