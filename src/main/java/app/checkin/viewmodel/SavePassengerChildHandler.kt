/*
 * Handles a passenger-info save. It clears loading and stores the saved result. It navigates when
 * hasMissingDetails is true and otherwise raises the alert. Failures go to the API result
 * LiveData.
 */
package app.checkin.viewmodel

import app.clicks2.DialogClickListener
import app.domain.result.Result
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoResultEntity
import app.failure.NetworkError
import app.failure.Failure

class SavePassengerChildHandler(
    val viewModel: EditPassengersInfoViewModel
) : Function1<Result<SavePassengerInfoResultEntity, Failure>, kotlin.Unit> {
    override fun invoke(result: Result<SavePassengerInfoResultEntity, Failure>) {
        viewModel.loading.value = false
        when (result) {
            is Result.Success -> {
                val response = result.value
                // Stored before branching, so either path can read the saved response.
                viewModel.savedPassengerResult.value = response
                if (EditPassengersInfoViewModel.hasMissingDetails(response)) {
                    viewModel.navigateAfterSave()
                } else {
                    viewModel.showAlert.value = true
                }
            }
            is Result.Error -> {
                val error = result.failure
                // Network failures get a retry listener bound to this view model before they are
                // published.
                if (error is NetworkError) error.retryListener = DialogClickListener(
                    28,
                    viewModel
                )
                viewModel.apiResult.value = error
            }
        }
    }
}
