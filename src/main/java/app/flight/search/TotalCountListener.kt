/*
 * Counter callback that stores the new count as the view model's totalCount. Only after that does
 * it call updateVisibility.
 */
package app.flight.search

import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment

class TotalCountListener(private val fragment: AddPassengerFragment) : CounterView.CounterListener {
    override fun onCountChanged(count: Int) {
        val viewModel = fragment.viewModel
        viewModel.totalCount = count
        viewModel.updateVisibility()
    }
}
