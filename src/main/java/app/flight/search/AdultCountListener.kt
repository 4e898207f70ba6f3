package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

/**
 * Adult passenger count changed listener for AddPassengerFragment.
 */
class AdultCountListener(
    private val fragment: AddPassengerFragment,
) : CounterView.CounterListener {

    /**
     * Any adult count above zero sets every listed seat value to 0; zero restores them to
     * maxPassengers. The adult counter flag is set false and the others true before submit is
     * re-evaluated.
     */
    override fun onCountChanged(count: Int) {
        val vm = AddPassengerFragment.getViewModel(fragment)
        vm.adultCount = count
        if (count > 0) {
            vm.adultSeatValue.k(0)
            vm.infantSeatValue.k(0)
            vm.youthSeatValue.k(0)
            vm.seniorSeatValue.k(0)
        } else {
            vm.adultSeatValue.k(vm.maxPassengers)
            vm.infantSeatValue.k(vm.maxPassengers)
            vm.youthSeatValue.k(vm.maxPassengers)
            vm.seniorSeatValue.k(vm.maxPassengers)
        }

        vm.adultCounterFlag.k(false)
        vm.childCounterFlag.k(true)
        vm.infantCounterFlag.k(true)
        vm.youthCounterFlag.k(true)
        vm.seniorCounterFlag.k(true)
        vm.updateSubmitEnabled()
    }
}
