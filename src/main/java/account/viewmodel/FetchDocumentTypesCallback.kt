/*
 * Handles the outcome of loading document types for SumaRegistrationViewModel. Every outcome first
 * clears isLoading. A success publishes the list to documentTypes, a NetworkError gets a retry
 * listener and goes to registrationState, and any other failure is reduced to an error code string
 * in errorMessage.
 */
package account.viewmodel

import app.clicks2.ClickActionListener
import app.domain.result.Result
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import com.bratavik.mobile.feature.account.presentation.entity.DocumentTypesItem
import kotlin.jvm.internal.Lambda

class FetchDocumentTypesCallback(private val viewModel: SumaRegistrationViewModel) :
    Lambda<Unit>(1), Function1<Result<List<DocumentTypesItem>, Failure>, Unit> {


    override fun invoke(p1: Result<List<DocumentTypesItem>, Failure>) {
        when (p1) {
            is Result.Success -> {
                viewModel.isLoading.value = false
                // A null success value is published as an empty list, so observers of
                // documentTypes never receive null.
                viewModel.documentTypes.value = p1.value ?: emptyList()
            }

            is Result.Error -> {
                viewModel.isLoading.value = false

                when (p1.failure) {
                    is NetworkError -> {
                        // The listener is attached before the failure is published, so observers
                        // of registrationState see it already set.
                        p1.failure.retryListener = ClickActionListener(14, viewModel)
                        viewModel.registrationState.value = p1.failure
                    }

                    else -> {
                        val failure = p1.failure
                        // Report the first error code of the response, or a generic code when none is given
                        if (failure is ErrorResponse) {
                            if (failure.errors?.getOrNull(0)?.code != null) {
                                viewModel.errorMessage.value = failure.errors?.get(0)?.code
                            } else {
                                viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        } else {
                            // A failure of any other type also falls back to the generic code.
                            viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                }
            }
        }
    }

}
