package booking.viewmodel

import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity

/**
 * The bags added on a booking's extra baggage screen go to the extras cart: the services the
 * booking now holds ([addBaggageEntity]) and the selection shown ([addBaggageViewEntity]).
 */
fun MyTripsSharedViewModel.updateBaggageData(addBaggageEntity: AddBaggageEntity?, addBaggageViewEntity: AddBaggageViewEntity?) {
    addBaggage.value = addBaggageEntity
    addBaggageView.value = addBaggageViewEntity
    buildShoppingCart()
}
