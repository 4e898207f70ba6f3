/*
 * Reacts to changes of the child counter by storing the new count in the AddPassengerFragment view
 * model and resetting that model's seat values and counter flags. The seat values written depend
 * only on whether the count is positive, and the submit state is recomputed last.
 */
package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

/**
 * Child passenger count changed listener for AddPassengerFragment.
 */
class ChildCountListener(
    private val fragment: AddPassengerFragment,
) : CounterView.CounterListener {

    override fun onCountChanged(count: Int) {
        val vm = fragment.viewModel
        vm.childCount = count
        // Any positive count, e.g. 1, writes 0 to the four seat values; 0 or a negative count
        // writes maxPassengers. The infant seat value is not touched here.
        if (count > 0) {
            vm.adultSeatValue.value = 0
            vm.childSeatValue.value = 0
            vm.youthSeatValue.value = 0
            vm.seniorSeatValue.value = 0
        } else {
            vm.adultSeatValue.value = vm.maxPassengers
            vm.childSeatValue.value = vm.maxPassengers
            vm.youthSeatValue.value = vm.maxPassengers
            vm.seniorSeatValue.value = vm.maxPassengers
        }

        // These flags come out the same for every count: false only for the child counter.
        vm.adultCounterFlag.value = true
        vm.childCounterFlag.value = false
        vm.infantCounterFlag.value = true
        vm.youthCounterFlag.value = true
        vm.seniorCounterFlag.value = true
        vm.updateSubmitEnabled()
    }
}
