/*
 * Callback through which an implementer is handed a PassengerInformationModel.
 */
package app.checkin.listener

import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel

interface PassengerInfoListener {
    fun onPassengerInformation(passengerInformation : PassengerInformationModel)
}
