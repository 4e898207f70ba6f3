package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

/**
 * Child passenger count changed listener for AddPassengerFragment.
 */
class ChildCountListener(
    private val fragment: AddPassengerFragment,
) : CounterView.CounterListener {

    /**
     * Same pattern as the adult listener: a count above zero zeroes the adult, child, youth and
     * senior seat values, zero restores maxPassengers. Only the child counter flag is set false.
     */
    override fun onCountChanged(count: Int) {
        val vm = AddPassengerFragment.getViewModel(fragment)
        vm.childCount = count
        if (count > 0) {
            vm.adultSeatValue.k(0)
            vm.childSeatValue.k(0)
            vm.youthSeatValue.k(0)
            vm.seniorSeatValue.k(0)
        } else {
            vm.adultSeatValue.k(vm.maxPassengers)
            vm.childSeatValue.k(vm.maxPassengers)
            vm.youthSeatValue.k(vm.maxPassengers)
            vm.seniorSeatValue.k(vm.maxPassengers)
        }

        vm.adultCounterFlag.k(true)
        vm.childCounterFlag.k(false)
        vm.infantCounterFlag.k(true)
        vm.youthCounterFlag.k(true)
        vm.seniorCounterFlag.k(true)
        vm.updateSubmitEnabled()
    }
}
