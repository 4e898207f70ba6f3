/*
 * Counter callback that sets maxAdultValue to maxPassengers minus the new count. For example, 9
 * and 2 give 7.
 */
package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

class RemainingSeatsCounterListener(private val fragment: AddPassengerFragment) : CounterView.CounterListener {
    override fun onCountChanged(count: Int) {
        val viewModel = fragment.viewModel
        viewModel.maxAdultValue.value = viewModel.maxPassengers - count
    }
}
