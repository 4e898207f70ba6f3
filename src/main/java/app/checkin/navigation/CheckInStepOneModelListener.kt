/*
 * Reacts to a passenger being picked on the check-in landing screen. It stores that passenger's id
 * as the only pending code in the shared CheckInStepViewModel. It then sets either the model's
 * error flag or its progress flag to true, depending on the eligibility check.
 */
package app.checkin.navigation

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import app.checkin.viewmodel.CheckInStepViewModel

class CheckInStepOneModelListener(private val fragment: CheckInLandingFragment) : ItemSelectListener<PassengerInformationModel> {
    
    override fun onItemSelected(item: PassengerInformationModel?) {
        val selectedPassenger = item
        val viewModel = fragment.checkInStepViewModel
        // A null selection changes nothing.
        selectedPassenger?.let {
            // A null passengerId keeps the previous pending codes, while the visibility update
            // below still runs.
            it.passengerId?.let { id ->
                viewModel.pendingCodes = arrayOf(id)
            }
            if(CheckInStepViewModel.isPassengerEligible(it)) {
                viewModel.errorVisible.setValue(true)
            } else {
                viewModel.progressVisible.setValue(true)
            }
        }
    }
}
