package flight.search.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BaggageViewEntity

/**
 * The extra baggage screen of the booking: the bags offered (baggage) and the ones chosen
 * (addBaggage).
 */
class AddExtraBaggageBookingViewModel: BaseViewModel() {
    val addBaggage = MutableLiveData<AddBaggageViewEntity>()
    val baggage = MutableLiveData<BaggageViewEntity>()

    /**
     * The bags already kept in the booking become the screen's choice again: each offered row shows
     * its passenger's count for that route, and the choice is published.
     */
    fun updateAddedBaggage(added: AddBaggageViewEntity) {
        baggage.value?.baggageInfoData?.baggageInfoData?.forEach { passenger ->
            passenger.baggageInfoLegData?.values?.forEach { leg ->
                added.data.orEmpty().firstOrNull { it.route == leg.route }
                    ?.passengerData?.firstOrNull { it?.tpassengerId == passenger.passengerDetails.bookingPassengerId }
                    ?.let { leg.baggageCount = it.quantity ?: 0 }
            }
        }
        baggage.value = baggage.value
        addBaggage.value = added
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(5)
    }
}
