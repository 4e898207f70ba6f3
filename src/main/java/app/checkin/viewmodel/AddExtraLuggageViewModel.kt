/*
 * Holds observable state for the extra-luggage screen: lists of baggage prices keyed by string, a
 * total price and flight baggage info.
 */
package app.checkin.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.checkin.presentation.entity.BaggagePrice
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity

class AddExtraLuggageViewModel : BaseViewModel() {
    var baggagePrices = MutableLiveData<HashMap<String, List<BaggagePrice>>>()
    var totalPrice = MutableLiveData<Double>()
    var flightBaggageInfo = MutableLiveData<FlightBoundBaggageInfoEntity>()
    /**
     * This is a plain list, not LiveData, so appends from BaggagePriceComparator during sorting
     * notify no observers.
     */
    var selectedPrices: ArrayList<Double> = ArrayList()
}
