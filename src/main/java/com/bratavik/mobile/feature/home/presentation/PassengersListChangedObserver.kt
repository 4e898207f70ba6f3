/*
 * Forwards each passenger list from the bound HomeFragment to
 * passengerListViewModel.passengerListEntity through k.
 */
package com.bratavik.mobile.feature.home.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import kotlin.jvm.internal.FunctionReference

class PassengersListChangedObserver(receiver: Any?) :
    FunctionReference(1, receiver, HomeFragment::class.java,
        "onGetPassengersListEntityChanged", "onGetPassengersListEntityChanged(Lcom/bratavik/mobile/feature/checkin/presentation/entity/GetPassengerListViewEntity;)V",
    0), (GetPassengerListViewEntity?)->Unit {

    override fun invoke(it: GetPassengerListViewEntity?) {
        val fragment = boundReceiver as HomeFragment
        // The value is passed on as received, with no null check, so a null list is forwarded as
        // well.
        fragment.passengerListViewModel.passengerListEntity.k(it)
    }
}
