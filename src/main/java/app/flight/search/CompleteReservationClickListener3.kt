/*
 * One click listener serves the reservation-completion screen, and the integer given at
 * construction fixes which action every click runs. Type 0 resets the fragment's selections. Type
 * 1 reads the ancillaries and the chosen insurance from the shared view model and navigates to
 * travel insurance selection with both. Type 2 opens the confirmation dialog with false. Any other
 * type navigates to the start screen.
 */
package app.flight.search

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.GetAncillariesViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import androidx.navigation.ActionOnlyNavDirections

class CompleteReservationClickListener3(
    val fragment: CompleteReservationFragment,
    val clickType: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        // clickType never changes after construction, so an instance always takes the same branch;
        // values such as 3 or -1 fall to the else branch.
        when (this.clickType) {
            0 -> {
                fragment.resetSelections()
            }
            1 -> {
                val data = fragment.completeReservationSharedViewModel.ancillaries.value
                val ancillaries = data as GetAncillariesViewEntity?
                val insuranceOptions = if (ancillaries == null) {
                    null
                } else {
                    val insurance = ancillaries.insurance
                    if (insurance == null) {
                        null
                    } else {
                        val list = insurance.insuranceOptions
                        if (list != null) {
                            val array: Array<InsuranceOptionsViewEntity?> = list.toTypedArray()
                            array
                        } else {
                            null
                        }
                    }
                }
                // The currently chosen insurance may be null and is passed unchanged as the second
                // argument.
                val data2 = fragment.completeReservationSharedViewModel.insurance.value
                val action =
                    CompleteReservationFragmentDirections.ToSelectTavelInsurance(
                        insuranceOptions,
                        data2 as InsuranceOptionsViewEntity?
                    )
                fragment.navigateFromAction(action)
            }
            2 -> {
                fragment.showConfirmationDialog(false)
            }
            else -> {
                val action = ActionOnlyNavDirections(R.id.action_selectFlightFragment_to_startFragment)
                fragment.navigateFromAction(action)
            }
        }
    }

}
