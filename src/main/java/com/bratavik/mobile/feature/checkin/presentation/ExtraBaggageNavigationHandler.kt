/*
 * Turns a received passenger list into a navigation to the add-extra-luggage screen, passing the
 * passengers as an array and the fare family code from checkInState. After navigating, it sets the
 * view model's passengerInformationList to null.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import app.checkin.navigation.CheckInLandingFragmentDirections
import kotlin.jvm.internal.Lambda

/**
 * Navigates to the extra baggage screen with the received passenger information,
 * then clears `passengerInformationList` in the view model.
 */
class ExtraBaggageNavigationHandler(private val receiver: Any?) : Lambda<Unit>(1),
    Function1<ArrayList<PassengerInformationModel>?, Unit> {
    override fun invoke(passengerInformation: ArrayList<PassengerInformationModel>?) {
        // A null list does nothing, not even the clearing below.
        if (passengerInformation != null) {
            val models = arrayOfNulls<PassengerInformationModel>(passengerInformation.size)
            // Copying into an array sized to the list gives the typed array the action expects as
            // its first argument.
            val passengers = passengerInformation.toArray(models)
            val origin = (receiver as CheckInLandingFragment).checkInState.fareFamilyCode
            (receiver as CheckInLandingFragment).navigateFromAction(
                CheckInLandingFragmentDirections.actionCheckInStepsFragmentToAddExtraLuggageFragment(
                    passengers,
                    origin
                ).apply {
                    // Sets a fixed check-in label under the "origin" key after the action is
                    // built, so it replaces any value the constructor stored there.
                    this.arguments.put("origin", "Check-in")
                })
            (receiver as CheckInLandingFragment).checkInStepViewModel.passengerInformationList.setValue(
                null
            )
        }
    }
}
