package booking.viewmodel

import app.domain.result.Result
import app.failure.Failure
import booking.failure.ErrorResponse
import booking.failure.NetworkError
import app.clicks2.ClickDispatcher
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationEntity
import flight.search.viewmodel.toViewEntity
import kotlin.jvm.internal.Lambda

internal class FetchPaymentConfirmationHandler(
    private val viewModel: AddExtraAncillariesViewModel,
) : Lambda<Unit>(1), (Result<PaymentConfirmationEntity>) -> Unit {
    override fun invoke(result: Result<PaymentConfirmationEntity>) {
        val viewModel: AddExtraAncillariesViewModel = this.viewModel
        when (result) {
            is Result.Success -> {
                val it: PaymentConfirmationEntity? = result.value
                viewModel.loading.value = false
                // A successful result clears any error code left from an earlier attempt.
                viewModel.unusedText.value = null
                // The value can be null, and in that case the confirmation is also set to null.
                viewModel.paymentConfirmation.value = it?.toViewEntity()
            }
            is Result.Error -> {
                val failure: Failure = result.failure
                viewModel.loading.value = false
                if (failure is ErrorResponse) {
                    // Report the code of the first error, or a generic code when none is given
                    when {
                        // The check covers a null list, an empty list and a first entry with no
                        // code; all three fall back to the generic code.
                        failure.errors?.getOrNull(0)?.code != null -> {
                            viewModel.unusedText.value = failure.errors[0]?.code
                        }
                        else -> {
                            viewModel.unusedText.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                } else if (failure is NetworkError) {
                    // Network errors are not turned into a code. They get a retry action and are
                    // handed on through pendingResult instead.
                    failure.setOnRetry(ClickDispatcher(22, viewModel))
                    viewModel.pendingResult.value = failure
                } else {
                    viewModel.unusedText.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
            }
        }
    }
}
