/*
 * Handles the result of a first companion request, then chooses whether to add or update the
 * regular companion held by the view model. On success with a title set, it sends the companion
 * surname and the title to the validation use case and saves only if that succeeds; without a
 * title it saves straight away. The view model's isDataLoaded flag picks update over add. Every
 * outcome is written back into the view model's LiveData fields, so the handler keeps no state of
 * its own and relies on those fields being filled before it runs.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.ErrorResponse
import app.failure.NetworkError
import com.bratavik.mobile.feature.account.domain.entity.CheckFrequentFlyerReqEntity
import account.domain.usecase.SumaAddRegularCompanionValidationFailEntity
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity

/**
 * Handles the result of the companion request: validates the frequent flyer data when a title
 * is set, then adds or updates the regular companion.
 *
 * @see [SumaAddRegularCompanionsViewModel.saveCompanionBtnClicked]
 */
class SaveCompanionBtnClickHandler(
    private val viewModel: SumaAddRegularCompanionsViewModel
) : (Any?) -> Unit {
    /**
     * The result is untyped, so each branch casts: a Success must carry a
     * GetRegularCompanionsListDataEntity and an Error a
     * SumaAddRegularCompanionValidationFailEntity, or the cast throws ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (result) {
            is Result.Success<*> -> {
                val dataEntity = result.value as GetRegularCompanionsListDataEntity
                // Only a null title skips validation; an empty string still triggers the call.
                if (viewModel.title.value != null) {
                    // A missing surname becomes an empty string, and the third argument is always
                    // the fixed value "UX".
                    viewModel.validateSumaNumberUsecase.execute(CheckFrequentFlyerReqEntity(viewModel.companionData.value?.surname ?: "", viewModel.title.value ?: "","UX")) {
                        when (it) {
                            is Result.Success<*> -> {
                                // For editing Companions
                                if (viewModel.isDataLoaded.value == true) {
                                    viewModel.updateRegularCompanion()
                                } else {
                                    viewModel.addRegularCompanion()
                                }
                            }
                            is Result.Error<*> -> {
                                when (val error = it.failure) {
                                    is ErrorResponse -> {
                                        // A null list, an empty list or a null first code all give
                                        // the generic key, so the branches below only see a
                                        // non-null first code.
                                        if (error.errors?.let { it1 -> it1.firstOrNull()?.code } == null) {
                                            viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                        } else {
                                            // Code 6005 (card not found) and VULAPI-08121001
                                            // (card does not exist) raise the card flags the form
                                            // shows; neither sets an error message.
                                            if (error.errors?.firstOrNull()?.code == "6005") {
                                                // For 6005 only isButtonEnabled is raised and
                                                // isFieldsEnabled is left as it was; the other code
                                                // does the reverse.
                                                viewModel.isButtonEnabled.value = true
                                            } else if (error.errors?.firstOrNull()?.code == "VULAPI-08121001") {
                                                viewModel.isFieldsEnabled.value = true
                                            } else {
                                                // Any other first code is stored as the message key.
                                                viewModel.errorMessage.value = error.errors?.firstOrNull()?.code ?: ""
                                            }
                                        }
                                    }
                                    is NetworkError -> {
                                        // A network failure only raises the visibility flag; no
                                        // retry listener is attached and errorMessage is left
                                        // untouched.
                                        viewModel.networkErrorVisible.value = true
                                    }
                                    else -> {
                                        viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without a title the same update-or-add choice is made directly, with no
                    // validation call.
                    if (viewModel.isDataLoaded.value == true)
                        viewModel.updateRegularCompanion()
                    else
                        viewModel.addRegularCompanion()
                }
            }
            is Result.Error<*> -> {
                // A failed first request replaces uiState with the failure entity, and no further
                // request is made.
                viewModel.uiState.value = result.failure as SumaAddRegularCompanionValidationFailEntity
            }
        }
    }

}
