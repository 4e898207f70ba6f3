/*
 * Reacts to a counter change on the add-passenger screen. It stores the count as extraCount, sets
 * four seat values, writes the counter flags and then calls updateSubmitEnabled.
 */
package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

class ChildCounterListener(
    private val fragment: AddPassengerFragment
) : CounterView.CounterListener {
    override fun onCountChanged(value: Int) {
        fragment.viewModel.extraCount = value
        // Any positive count sets the adult, child, infant and youth seat values to 0; zero or
        // less puts maxPassengers back in each. seniorSeatValue is left as it was.
        if (value > 0) {
            fragment.viewModel.adultSeatValue.value = 0
            fragment.viewModel.childSeatValue.value = 0
            fragment.viewModel.infantSeatValue.value = 0
            fragment.viewModel.youthSeatValue.value = 0
        } else {
            fragment.viewModel.adultSeatValue.value = fragment.viewModel.maxPassengers
            fragment.viewModel.childSeatValue.value = fragment.viewModel.maxPassengers
            fragment.viewModel.infantSeatValue.value = fragment.viewModel.maxPassengers
            fragment.viewModel.youthSeatValue.value = fragment.viewModel.maxPassengers
        }
        // Here youthCounterFlag is the one set false, unlike the infant listener, which clears infantCounterFlag.
        fragment.viewModel.adultCounterFlag.value = true
        fragment.viewModel.childCounterFlag.value = true
        fragment.viewModel.infantCounterFlag.value = true
        fragment.viewModel.youthCounterFlag.value = false
        fragment.viewModel.seniorCounterFlag.value = true
        // Called only after every seat value and flag above has been written.
        fragment.viewModel.updateSubmitEnabled()
    }
}
