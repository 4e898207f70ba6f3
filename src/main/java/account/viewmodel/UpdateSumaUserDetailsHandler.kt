package account.viewmodel

import app.domain.result.Result
import com.bratavik.mobile.feature.account.presentation.entity.UserDetailViewEntity
import account.domain.usecase.DataValidationFailEntity

/**
 * Success goes through onValidationSuccess; failure is exposed as subvention state.
 */
internal class UpdateSumaUserDetailsHandler(val viewModel: SumaEditDataViewModel) : Function1<Result<UserDetailViewEntity>, Unit> {
    override fun invoke(response: Result<UserDetailViewEntity>) {
        when (response) {
            is Result.Success -> {
                viewModel.onValidationSuccess(response.value)
            }
            is Result.Error -> {
                // This cast throws ClassCastException if the failure is any other Failure type.
                viewModel.subventionState.value = response.failure as DataValidationFailEntity
            }
        }
    }
}
