/*
 * Stores the new count as the view model's youthCount, then rewrites the four seat values from
 * that count, sets all four counter flags, hides the warning and rechecks whether submit is
 * enabled.
 */
package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

class AddPassengerCounterListener(val fragment: AddPassengerFragment) : CounterView.CounterListener {
        override fun onCountChanged(count: Int) {
            with(fragment.viewModel) {
                youthCount = count

                // Any positive count, such as 1, sets all four seat values to 0; a count of 0 or
                // below sets each of them to maxPassengers.
                if (count > 0) {
                    childSeatValue.value = 0
                    infantSeatValue.value = 0
                    youthSeatValue.value = 0
                    seniorSeatValue.value = 0
                } else {
                    childSeatValue.value = maxPassengers
                    infantSeatValue.value = maxPassengers
                    youthSeatValue.value = maxPassengers
                    seniorSeatValue.value = maxPassengers
                }
                childCounterFlag.value = true
                infantCounterFlag.value = true
                youthCounterFlag.value = true
                seniorCounterFlag.value = true
                warningVisible.value = false
                // This runs last so that the submit state is computed from the values written just
                // above.
                updateSubmitEnabled()
            }
        }
    }
