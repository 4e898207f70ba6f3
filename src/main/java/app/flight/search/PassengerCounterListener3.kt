package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

/**
 * Reacts to changes in the counter this listener is attached to by updating the infant count and
 * the shared seat and flag state.
 */
class PassengerCounterListener3(
    private val fragment: AddPassengerFragment
) : CounterView.CounterListener {
    override fun onValueChanged(value: Int) {
        fragment.viewModel.infantCount = value
        // Any positive count sets all four seat values to 0. A count of zero or less sets them
        // back to maxPassengers.
        if (value > 0) {
            fragment.viewModel.adultSeatValue.k(0)
            fragment.viewModel.childSeatValue.k(0)
            fragment.viewModel.infantSeatValue.k(0)
            fragment.viewModel.seniorSeatValue.k(0)
        } else {
            fragment.viewModel.adultSeatValue.k(fragment.viewModel.maxPassengers)
            fragment.viewModel.childSeatValue.k(fragment.viewModel.maxPassengers)
            fragment.viewModel.infantSeatValue.k(fragment.viewModel.maxPassengers)
            fragment.viewModel.seniorSeatValue.k(fragment.viewModel.maxPassengers)
        }
        // These flags are set after the seat values on every change. Here only flagC is false.
        fragment.viewModel.flagA.k(true)
        fragment.viewModel.flagB.k(true)
        fragment.viewModel.flagC.k(false)
        fragment.viewModel.flagD.k(true)
        fragment.viewModel.flagE.k(true)
        // Runs last, so the submit state reflects the seat values and flags set above.
        fragment.viewModel.updateSubmitEnabled()
    }
}
