/*
 * Reacts to the infant counter on the add-passenger screen. It stores the count as infantCount,
 * updates four seat values, writes the counter flags and ends with updateSubmitEnabled.
 */
package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

class InfantCountListener(
    private val fragment: AddPassengerFragment
) : CounterView.CounterListener {
    override fun onCountChanged(value: Int) {
        fragment.viewModel.infantCount = value
        // Example: a value of 1 sets the adult, child, infant and senior seat values to 0, and 0
        // puts maxPassengers back in each. Unlike the child listener, this one sets senior and
        // leaves youth alone.
        if (value > 0) {
            fragment.viewModel.adultSeatValue.value = 0
            fragment.viewModel.childSeatValue.value = 0
            fragment.viewModel.infantSeatValue.value = 0
            fragment.viewModel.seniorSeatValue.value = 0
        } else {
            fragment.viewModel.adultSeatValue.value = fragment.viewModel.maxPassengers
            fragment.viewModel.childSeatValue.value = fragment.viewModel.maxPassengers
            fragment.viewModel.infantSeatValue.value = fragment.viewModel.maxPassengers
            fragment.viewModel.seniorSeatValue.value = fragment.viewModel.maxPassengers
        }
        // These flags are set after the seat values on every change. Here only infantCounterFlag is false.
        fragment.viewModel.adultCounterFlag.value = true
        fragment.viewModel.childCounterFlag.value = true
        fragment.viewModel.infantCounterFlag.value = false
        fragment.viewModel.youthCounterFlag.value = true
        fragment.viewModel.seniorCounterFlag.value = true
        // Called last, so it runs after all seat values and flags have been set.
        fragment.viewModel.updateSubmitEnabled()
    }
}
