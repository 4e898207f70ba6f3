/*
 * Turns a payment-confirmation Result into updates of AddExtraAncillariesViewModel's observable
 * values. Each branch first clears loading. On success it clears the error text and publishes the
 * mapped confirmation. Failures are routed by type, either to an error code or, for a
 * NetworkError, to pendingResult with a retry listener.
 */
package booking.viewmodel

import app.domain.result.Result
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.clicks2.ClickDispatcher
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationEntity
import mapper.toViewEntity
import kotlin.jvm.internal.Lambda

internal class FetchPaymentConfirmationHandler(
    private val viewModel: AddExtraAncillariesViewModel,
) : Lambda<Unit>(1), (Result<PaymentConfirmationEntity, Failure>) -> Unit {
    override fun invoke(result: Result<PaymentConfirmationEntity, Failure>) {
        val viewModel: AddExtraAncillariesViewModel = this.viewModel
        when (result) {
            is Result.Success -> {
                // The value may be null, and the safe call below then sets paymentConfirmation to
                // null instead of mapping it.
                val it: PaymentConfirmationEntity? = result.value
                viewModel.loading.value = false
                viewModel.unusedText.value = null
                viewModel.paymentConfirmation.value = it?.toViewEntity()
            }
            is Result.Error -> {
                val failure: Failure = result.failure
                viewModel.loading.value = false
                if (failure is ErrorResponse) {
                    // Report the code of the first error, or a generic code when none is given
                    when {
                        // getOrNull(0) avoids an exception on an empty list. With errors = [] or a
                        // null first code, the fallback code is set instead.
                        failure.errors?.getOrNull(0)?.code != null -> {
                            viewModel.unusedText.value = failure.errors?.get(0)?.code
                        }
                        else -> {
                            viewModel.unusedText.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                } else if (failure is NetworkError) {
                    // The listener is attached before the failure is published, so observers of
                    // pendingResult get a failure that already carries it.
                    failure.retryListener = ClickDispatcher(22, viewModel)
                    viewModel.pendingResult.value = failure
                } else {
                    viewModel.unusedText.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
            }
        }
    }
}
