/*
 * Turns a payment-URL Result into updates of AddExtraAncillariesViewModel's observable values, and
 * clears loading in every branch. On success it stores the PaymentUrlEntity and clears
 * unusedMessage. Failures are checked in order: an ErrorResponse reports its first error code or
 * the generic fallback, an EmptyError sets unusedToggle, a NetworkError gets a retry listener and
 * is published as pendingResult, and any other failure gets the fallback code.
 */
package booking.viewmodel

import app.domain.result.Result
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.EmptyError
import app.failure.NetworkError
import app.clicks2.DialogClickListener
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlEntity
import kotlin.jvm.internal.Lambda

internal class FetchPaymentUrlHandler(
    private val viewModel: AddExtraAncillariesViewModel,
) : Lambda<Unit>(1), (Result<PaymentUrlEntity, Failure>) -> Unit {
    override fun invoke(result: Result<PaymentUrlEntity, Failure>) {
        val viewModel: AddExtraAncillariesViewModel = this.viewModel
        when (result) {
            is Result.Success -> {
                // Unlike the payment-confirmation handler, this value is non-null and is stored as
                // it is, with no mapping.
                val it: PaymentUrlEntity = result.value
                viewModel.loading.value = false
                viewModel.paymentUrl.value = it
                viewModel.unusedMessage.value = null
            }
            is Result.Error -> {
                val failure: Failure = result.failure
                viewModel.loading.value = false
                when {
                    failure is ErrorResponse -> {
                        // Report the code of the first error, or a generic code when none is given
                        when {
                            // A null or empty errors list, or a first error with a null code,
                            // falls through to the fallback. For example, errors = [] gives the
                            // generic code.
                            failure.errors?.getOrNull(0)?.code != null -> {
                                viewModel.unusedMessage.value = failure.errors?.get(0)?.code
                            }
                            else -> {
                                viewModel.unusedMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }
                    }
                    // An EmptyError leaves unusedMessage unchanged and only sets unusedToggle.
                    failure is EmptyError -> {
                        viewModel.unusedToggle.value = true
                    }
                    failure is NetworkError -> {
                        failure.retryListener = DialogClickListener(16, viewModel)
                        viewModel.pendingResult.value = failure
                    }
                    else -> {
                        viewModel.unusedMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }
}
