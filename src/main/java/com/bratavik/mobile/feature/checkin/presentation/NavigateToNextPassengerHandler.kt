/*
 * On a true next-passenger event, resets the event and reopens the same edit screen for the
 * following passenger. It passes along the full passenger array, the incremented index and
 * optional contact info to prefill. That contact info is the view model's explicit copy when one
 * is set, otherwise the current form fields while validation is pending, otherwise null.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.ContactInfoForCopying
import app.checkin.navigation.EditPassengersInfoDirections
import kotlin.jvm.internal.Lambda

class NavigateToNextPassengerHandler(
    private val fragment: EditPassengersInfoFragment,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        if (p1 == true) {
            fragment.viewModel.nextPassengerEvent.value =
                false
            val lastBoardingPass = fragment.args.passengersArray
            // Index of the next passenger: a current index of 0 gives 1.
            val index = fragment.viewModel.passengerIndex + 1
            // Contact info to carry over: an explicit copy if present, else the current form values
            val newContactInfo = when {
                fragment.viewModel.copyContactInfo.value != null -> fragment.viewModel.copyContactInfo.value
                // Reached only when no copy is set; a null form details value also yields null
                // contact info.
                fragment.viewModel.pendingValidation -> fragment.viewModel.formDetails.value?.let { formDetails ->
                    ContactInfoForCopying(
                        email = formDetails.emailFormField.text,
                        phoneNumberPrefix = formDetails.phoneNumberPrefixFormField.text,
                        phoneNumber = formDetails.phoneNumberFormField.text,
                        emergencyPhoneNumberPrefix = formDetails.emergencyPhoneNumberPrefixFormField.text,
                        emergencyPhoneNumber = formDetails.emergencyPhoneNumberFormField.text,
                        firstName = formDetails.nameInEmergencyNumberFormField.text,
                    )
                }

                else -> null
            }
            // Navigating to this same destination with new arguments starts the next passenger's
            // form.
            fragment.navigateFromAction(
                EditPassengersInfoDirections.ActionEditPassengersInfoFragmentSelf(
                    lastBoardingPass,
                    index,
                    newContactInfo,
                )
            )
        }
    }
}
