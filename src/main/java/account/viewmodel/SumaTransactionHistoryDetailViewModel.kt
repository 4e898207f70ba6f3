/*
 * Holds the display strings of one transaction history entry and a loading flag for its detail
 * screen. These are the dates, the route, the flight number, the status, the price and the
 * duration, each in its own live data. Each live data has no value until a caller posts one.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import app.clicks2.DateHelper

class SumaTransactionHistoryDetailViewModel(val dateHelper: DateHelper) : BaseViewModel() {
    init {
        // This live data is created and not kept.
        MutableLiveData<Any>()
    }

    val startDateText = MutableLiveData<String>()
    val endDateText = MutableLiveData<String>()
    val departureText = MutableLiveData<String>()
    val arrivalText = MutableLiveData<String>()
    val flightNumberText = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
}
