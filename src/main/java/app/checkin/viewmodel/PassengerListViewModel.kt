package app.checkin.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity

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
}
