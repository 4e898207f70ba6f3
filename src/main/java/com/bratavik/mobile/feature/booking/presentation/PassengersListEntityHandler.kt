package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import kotlin.jvm.internal.FunctionReference

class PassengersListEntityHandler(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onGetPassengersListEntityChanged",
        "onGetPassengersListEntityChanged(Lcom/bratavik/mobile/feature/checkin/presentation/entity/GetPassengerListViewEntity;)V",
        0,
    ),
    (Any?) -> Unit {
    /**
     * The new list is published and the passengers selection reset to null, so observers never
     * pair a fresh list with a stale selection.
     */
    override fun invoke(p1: Any?) {
        (receiver as TripDetailsFragment).passengerListSharedViewModel.passengerList.value =
            p1 as GetPassengerListViewEntity
        (receiver as TripDetailsFragment).passengerListSharedViewModel.passengers.value = null
    }
}
