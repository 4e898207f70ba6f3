package app.flight.search

import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter.InsuranceOptionsAdapter
import app.clicks2.DialogActionListener
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.SelectTravelInsuranceFragment

/**
 * Callbacks of the insurance confirmation dialog in SelectTravelInsuranceFragment.showConfirmationDialog().
 */
class InsuranceConfirmCallback(
    private val fragment: SelectTravelInsuranceFragment,
    private val index: Int,
    private val selected: Boolean
) : DialogActionListener {

    /**
     * Receives the opposite of the requested state, so with selected false the option is selected
     * again.
     */
    override fun onNegativeClick() {
        // "Keep it": the option goes back to the opposite of the requested state
        val adapter = ((fragment.findCachedViewById(R.id.rvInsuranceOptions) as RecyclerView).getAdapter()
            ?: throw NullPointerException("null cannot be cast to non-null type com.bratavik.mobile.feature.flight.search.presentation.adapter.InsuranceOptionsAdapter")) as InsuranceOptionsAdapter
        adapter.updateSelection(index, !selected)
    }

    /**
     * This path commits the requested change, hides the bottom bar, and publishes null so no
     * insurance option stays published.
     */
    override fun onPositiveClick() {
        // Removal confirmed: applies the requested state, hides the bottom bar and publishes null
        val adapter = ((fragment.findCachedViewById(R.id.rvInsuranceOptions) as RecyclerView).getAdapter()
            ?: throw NullPointerException("null cannot be cast to non-null type com.bratavik.mobile.feature.flight.search.presentation.adapter.InsuranceOptionsAdapter")) as InsuranceOptionsAdapter
        adapter.updateSelection(index, selected)

        fragment.hideInsuranceBottomBar()

        fragment.publishInsuranceOptions(null)
    }
}
