package flight.search.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.di.factory2.SharedPreferencesUtil
import app.flightsearch.di.GetFormLinkMagnoliaContentUseCase
import viewmodel2.BaseViewModel

/**
 * Holds the passenger-selection state; every count starts at zero and every limit starts at nine.
 */
class AddPassengerViewModel(
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val magnoliaUseCase: GetFormLinkMagnoliaContentUseCase
    ): BaseViewModel() {

    val passengerCountValue = MutableLiveData<Int>()
    val adultCountValue = MutableLiveData<Int>()
    val childCountValue = MutableLiveData<Int>()
    val infantCountValue = MutableLiveData<Int>()
    val youthCountValue = MutableLiveData<Int>()
    val maxAdultValue = MutableLiveData<Int>()
    val maxChildValue = MutableLiveData<Int>()
    val maxInfantValue = MutableLiveData<Int>()
    val visibility = MutableLiveData<Int>()
    val priorityVisibility = MutableLiveData<Int>()
    val baggageVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val loadingVisible = MutableLiveData<Boolean>()
    val adultSeatValue = MutableLiveData<Int>()
    val childSeatValue = MutableLiveData<Int>()
    val infantSeatValue = MutableLiveData<Int>()
    val youthSeatValue = MutableLiveData<Int>()
    val seniorSeatValue = MutableLiveData<Int>()
    val submitEnabled = MutableLiveData<Boolean>()
    val countryValue = MutableLiveData<Int>()
    val adultSelected = MutableLiveData<Boolean>()
    val childSelected = MutableLiveData<Boolean>()
    val infantSelected = MutableLiveData<Boolean>()
    val youthSelected = MutableLiveData<Boolean>()
    val seniorSelected = MutableLiveData<Boolean>()
    val formLink = MutableLiveData<String>()

    var currentIndex: Int = 0
    var totalCount: Int = 0
    var infantCount: Int = 0
    var childCount: Int = 0
    var adultCount: Int = 0

    /**
     * This single value caps every passenger type and seat count set in init.
     */
    private val maxPassengers: Int = 9
    var youthCount = 0
    var extraCount = 0
    val balanceShortCode = "SHORT_INT_BAL"
    val cancelShortCode = "SHORT_INT_CAN"

    var currentLanguage = ""

    /**
     * Each limit starts at the full maximum, so nothing is restricted until code elsewhere lowers
     * these values.
     */
    init {
        maxAdultValue.value = maxPassengers
        maxChildValue.value = maxPassengers
        maxInfantValue.value = maxPassengers
        adultSeatValue.value = maxPassengers
        childSeatValue.value = maxPassengers
        infantSeatValue.value = maxPassengers
        youthSeatValue.value = maxPassengers
        seniorSeatValue.value = maxPassengers
    }

    fun updateSubmitEnabled() {
        // Submit is enabled as soon as any one count is non-zero; seniors have no count here, so
        // they never enable it on their own.
        submitEnabled.value = youthCount != 0 || adultCount != 0 || childCount != 0 || infantCount != 0 || extraCount != 0
    }
    fun updateVisibility() {
        // The view is shown only when the current index equals the total, for example index 3 of
        // total 3; with both at zero it is shown at once.
        visibility.value = if (totalCount == currentIndex) View.VISIBLE else View.GONE
    }
}
