package booking.viewmodel

import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import app.account.di.SessionValue
import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel

/**
 * This class only holds LiveData for the loading state, the booking list, the error flag and the
 * details of a booking; PastBookingFragment reads sessionManager for the logged-in state.
 */
class PastBookingViewModel(val sessionManager: SessionValue) : BaseViewModel() {
    var loading = MutableLiveData<Boolean>()
    var bookings = MutableLiveData<List<BookingInfoListViewEntity>>()
    val error: MutableLiveData<Boolean> = MutableLiveData()
    val bookingDetails: MutableLiveData<BookingDetailsViewEntity> = MutableLiveData()
}
