package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

/**
 * Same pattern as the infant listener. It writes extraCount, and resets youth rather than senior
 * seats.
 */
class ChildCounterListener(
    private val fragment: AddPassengerFragment
) : CounterView.CounterListener {
    override fun onValueChanged(value: Int) {
        fragment.viewModel.extraCount = value
        // A positive count sets the four seat values to 0. Zero or less restores maxPassengers.
        if (value > 0) {
            fragment.viewModel.adultSeatValue.k(0)
            fragment.viewModel.childSeatValue.k(0)
            fragment.viewModel.infantSeatValue.k(0)
            fragment.viewModel.youthSeatValue.k(0)
        } else {
            fragment.viewModel.adultSeatValue.k(fragment.viewModel.maxPassengers)
            fragment.viewModel.childSeatValue.k(fragment.viewModel.maxPassengers)
            fragment.viewModel.infantSeatValue.k(fragment.viewModel.maxPassengers)
            fragment.viewModel.youthSeatValue.k(fragment.viewModel.maxPassengers)
        }
        // Here flagD is the one set false, unlike the infant listener, which clears flagC.
        fragment.viewModel.flagA.k(true)
        fragment.viewModel.flagB.k(true)
        fragment.viewModel.flagC.k(true)
        fragment.viewModel.flagD.k(false)
        fragment.viewModel.flagE.k(true)
        fragment.viewModel.updateSubmitEnabled()
    }
}
