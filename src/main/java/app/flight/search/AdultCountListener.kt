/*
 * Reacts to changes of the adult counter by storing the new count in the AddPassengerFragment view
 * model and resetting that model's seat values and counter flags. The seat values written depend
 * only on whether the count is positive, and the submit state is recomputed last.
 */
package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

/**
 * Adult passenger count changed listener for AddPassengerFragment.
 */
class AdultCountListener(
    private val fragment: AddPassengerFragment,
) : CounterView.CounterListener {

    override fun onCountChanged(count: Int) {
        val vm = fragment.viewModel
        vm.adultCount = count
        // Any positive count, e.g. 2, writes 0 to the four seat values; 0 or a negative count
        // writes maxPassengers. The child seat value is not touched here.
        if (count > 0) {
            vm.adultSeatValue.value = 0
            vm.infantSeatValue.value = 0
            vm.youthSeatValue.value = 0
            vm.seniorSeatValue.value = 0
        } else {
            vm.adultSeatValue.value = vm.maxPassengers
            vm.infantSeatValue.value = vm.maxPassengers
            vm.youthSeatValue.value = vm.maxPassengers
            vm.seniorSeatValue.value = vm.maxPassengers
        }

        // These flags come out the same for every count: false only for the adult counter.
        vm.adultCounterFlag.value = false
        vm.childCounterFlag.value = true
        vm.infantCounterFlag.value = true
        vm.youthCounterFlag.value = true
        vm.seniorCounterFlag.value = true
        // Runs after every field is written, so the submit check sees the new values.
        vm.updateSubmitEnabled()
    }
}
