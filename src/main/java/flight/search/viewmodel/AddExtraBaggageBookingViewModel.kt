package flight.search.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BaggageViewEntity

/**
 * Holds only the baggage entities shared between screens; it has no behaviour of its own.
 */
class AddExtraBaggageBookingViewModel: BaseViewModel() {
    val addBaggage = MutableLiveData<AddBaggageViewEntity>()
    val baggage = MutableLiveData<BaggageViewEntity>()
}
