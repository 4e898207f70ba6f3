/*
 * Handles selecting or deselecting an insurance option in SelectTravelInsuranceFragment, then
 * redraws the bottom hint view. Selecting clears hasSelectedInsurance, shows the bottom sheet if
 * the hint view is hidden and updates the adapter at once. Deselecting while hasSelectedInsurance
 * is true defers the change to a confirmation dialog whose InsuranceConfirmCallback applies or
 * reverts it; otherwise the bottom bar is hidden and the change applied directly. In every case
 * the hint view is then refreshed from the adapter's selectedPosition while the fragment has an
 * activity.
 */
package app.flight.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter.InsuranceOptionsAdapter
import app.clicks2.CustomDialogHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.flight.search.presentation.SelectTravelInsuranceFragment
import kotlin.jvm.internal.Lambda

/**
 * Insurance toggle callback.
 * Params: (index, selected)
 */
class InsuranceToggleLambda(
    private val fragment: SelectTravelInsuranceFragment,
) : Lambda<kotlin.Unit>(2), Function2<Int, Boolean, Unit> {

    override fun invoke(index: Int, selected: Boolean) {
        if (selected) {
            // The confirmation dialog below appears only while this flag is true, and selecting
            // clears it.
            fragment.hasSelectedInsurance = false

            // The !! throws if the lookup returns null; the sheet is shown when the hint view is
            // GONE or INVISIBLE.
            if (fragment.findCachedViewById(R.id.cbhInsurance)!!.getVisibility() != View.VISIBLE) {
                fragment.showBottomSheet()
            }
            val adapter = ((fragment.findCachedViewById(R.id.rvInsuranceOptions) as RecyclerView).getAdapter()
                ?: throw NullPointerException("null cannot be cast to non-null type com.bratavik.mobile.feature.flight.search.presentation.adapter.InsuranceOptionsAdapter")) as InsuranceOptionsAdapter
            adapter.updateSelection(index, selected)
        } else {
            val current = fragment.hasSelectedInsurance
            // On this path the adapter is left as it is; the dialog callback later decides the
            // final state.
            if (current) {
                // Ask for confirmation before the selection is removed
                val dialog = CustomDialogHelper.createInfoDialog(
                    fragmentManager = fragment.getChildFragmentManager()
                )
                dialog.setTitle(fragment.getString(R.string.insurance_remove_title))
                dialog.setMessage("")
                dialog.setPositiveLabel(fragment.getString(R.string.leave_app_browser_message))
                // The callback keeps index and selected (false here): a positive click deselects
                // that index, a negative click re-selects it.
                dialog.setListener(InsuranceConfirmCallback(fragment, index, selected))
                dialog.setNegativeLabel(fragment.getString(R.string.insurance_remove_cancel))
                dialog.show()
            } else {
                fragment.hideInsuranceBottomBar()
                val adapter = ((fragment.findCachedViewById(R.id.rvInsuranceOptions) as RecyclerView).getAdapter()
                    ?: throw NullPointerException("null cannot be cast to non-null type com.bratavik.mobile.feature.flight.search.presentation.adapter.InsuranceOptionsAdapter")) as InsuranceOptionsAdapter
                adapter.updateSelection(index, selected)
            }
        }

        // A detached fragment has no activity, and then the hint view is not refreshed.
        val activity = fragment.activity
        if (activity != null) {
            val view = fragment.findCachedViewById(R.id.cbhInsurance) as CustomBottomHintView
            val adapter = ((fragment.findCachedViewById(R.id.rvInsuranceOptions) as RecyclerView).getAdapter()
                ?: throw NullPointerException("null cannot be cast to non-null type com.bratavik.mobile.feature.flight.search.presentation.adapter.InsuranceOptionsAdapter")) as InsuranceOptionsAdapter
            // -1 means no option is selected
            val position = adapter.selectedPosition
            // Position 2 shows entities[2]; -1 or a null entities list shows null. While a dialog
            // is pending this still reflects the selection before the user answers.
            val viewEntity = if (position == -1) null else adapter.entities?.get(position)
            view.showInsuranceOptions(viewEntity, activity, fragment)
        }
    }
}
