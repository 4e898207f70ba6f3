package app.checkin.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlEntity
import failure.EmptyError
import failure.ErrorResponse
import failure.NetworkError
import result.DataResult

/**
 * Callback for the payment URL request; on success it stores the entity and clears any earlier
 * payment error.
 */
class PaymentUrlCallback(
    private val viewModel: CheckInStepViewModel
) : (DataResult<PaymentUrlEntity>) -> Unit {

    override fun invoke(result: DataResult<PaymentUrlEntity>) {
        when (result) {
            is DataResult.Success -> {
                viewModel.loading.value = false
                viewModel.paymentUrlEntity.value = result.data
                viewModel.paymentError.value = null
            }
            is DataResult.Error -> {
                when (val error = result.error) {
                    is EmptyError -> {
                        viewModel.loading.value = false
                        // An empty result is taken as nothing to pay, so seat selection is marked
                        // complete instead of an error being shown.
                        viewModel.seatSelectionCompleted.value = true
                    }
                    is ErrorResponse -> {
                        viewModel.loading.value = false
                        val errorCode = error.errors?.firstOrNull()?.code
                        // A null list and a list whose first entry has no code both map to the
                        // generic missing-code message.
                        if (error.errors == null || errorCode == null) {
                            viewModel.paymentError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        } else if (errorCode == "CACHE_JOURNEY_01" && viewModel.cacheJourneyHandled.value == false) {
                            // The cache-journey flag is raised only while it is still false; otherwise the code is reported
                            viewModel.cacheJourneyHandled.value = true
                        } else {
                            // Only the first error's code is reported; later entries are ignored.
                            viewModel.paymentError.value = error.errors?.get(0)?.code
                        }
                    }
                    is NetworkError -> {
                        viewModel.loading.value = false
                        // The retry action refetches the payment URL through the view model.
                        error.retry { viewModel.getPaymentUrl() }
                        viewModel.generalError.value = error
                    }
                    else -> {
                        viewModel.loading.value = false
                        viewModel.paymentError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }
}
