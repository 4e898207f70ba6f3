/*
 * Routes the result of a user details update to the edit-data view model. On success, it casts the
 * value to a user detail view entity and hands it to onValidationSuccess. On error, it sets a
 * validation failure as the view model's subventionState and drops any other failure.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.account.presentation.entity.UserDetailViewEntity
import account.domain.usecase.DataValidationFailEntity

internal class UpdateSumaUserDetailsHandler(val viewModel: SumaEditDataViewModel) : Function1<Result<Any, Failure>, Unit> {
    override fun invoke(response: Result<Any, Failure>) {
        when (response) {
            is Result.Success -> {
                viewModel.onValidationSuccess(response.value as UserDetailViewEntity)
            }
            is Result.Error -> {
                // Only validation failures are exposed as subvention state.
                (response.failure as? DataValidationFailEntity)?.let { viewModel.subventionState.value = it }
            }
        }
    }
}
