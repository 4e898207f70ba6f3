/*
 * Keeps the view model's passenger limits in step with the add-passenger counter.
 */
package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

// Listener para el CounterView
class PassengerCounterListener(private val fragment: AddPassengerFragment) : CounterView.CounterListener {
    override fun onCountChanged(value: Int) {
        val viewModel = fragment.viewModel
        viewModel.currentIndex = value
        // With maxPassengers 9 and a count of 3, children may reach 6 and infants 3.
        viewModel.maxChildValue.value = viewModel.maxPassengers - value
        viewModel.maxInfantValue.value = value
        // Visibility is refreshed after the limits are set.
        viewModel.updateVisibility()
    }
}
