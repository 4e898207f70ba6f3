package app.checkin.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.toPassengerViewEntities

/**
 * Publishes the passenger list along with the texts for its error and info messages and the action
 * label.
 */
class PassengerListViewModel : BaseViewModel() {
    var passengers = MutableLiveData<List<PassengerViewEntity>>()
    var errorTitle = MutableLiveData<String>()
    var errorMessage = MutableLiveData<String>()
    var infoTitle = MutableLiveData<String>()
    var infoMessage = MutableLiveData<String>()
    var actionLabel = MutableLiveData<String>()

    /**
     * Shows the passengers of the shared passenger list with its route (departure in errorTitle,
     * arrival in errorMessage) and its reservation code (infoTitle); a null list shows nothing.
     */
    fun executeCheckInCode2(passengerList: GetPassengerListViewEntity?) {
        val data = passengerList?.data ?: return
        passengers.value = passengerList.toPassengerViewEntities()
        errorTitle.value = data.leg?.origin?.departureAirportIataCode
        errorMessage.value = data.leg?.destination?.arrivalAirportIataCode
        infoTitle.value = data.reservationId
    }

    companion object {
        @JvmStatic val probes = BooleanArray(74)
    }
}
