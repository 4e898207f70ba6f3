/*
 * When a reinitialise flag turns true, rebuilds the edit-passengers form from the fragment's
 * navigation args plus the passenger list and passenger form data held by the shared view model.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity

class ReinitialiseObserver(private val fragment: EditPassengersInfoFragment) :
    Function1<Boolean?, Unit> {
    override fun invoke(reinitialise: Boolean?) {
        if (reinitialise == true) {
            fragment.viewModel.showAlert.value = false
            val selectedPassengerData = fragment.args.passengersArray
            // Both shared values are read as they are at this moment and cast to nullable types,
            // so either may be passed on as null if it has not been set yet.
            val getPassengerListBody = fragment.passengerListSharedViewModel
                .passengerList.value as GetPassengerListViewEntity?
            val passengersFormData = fragment.passengerListSharedViewModel
                .passengers.value as List<PassengerViewEntity>?
            fragment.viewModel.setPassengerData(
                selectedPassengerData,
                getPassengerListBody,
                passengersFormData,
                fragment.args.index,
                copyContactInfo = fragment.args.contactInfoForCopying
            )
        }
    }
}
