/*
 * Exposes one observable priority boarding entity; its LiveData holds no value until some code
 * sets it.
 */
package app.checkin.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity

class MyTripsModifyAncillariesViewModel : BaseViewModel() {

    val priorityBoarding = MutableLiveData<BookingPriorityBoardingViewEntity>()

}
