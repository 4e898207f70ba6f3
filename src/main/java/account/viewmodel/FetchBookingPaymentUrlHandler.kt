/*
 * Applies the payment URL result to the shared reservation view model. Both branches clear the
 * busy flag. Success stores the URL and clears any earlier error, while failure stores only the
 * failure and keeps the last URL.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity

internal class FetchBookingPaymentUrlHandler(val viewModel: CompleteReservationSharedViewModel) : Function1<Result<PaymentUrlEntity, Failure>, Unit> {
    override fun invoke(result: Result<PaymentUrlEntity, Failure>) {
        when (result) {
            is Result.Success -> {
                viewModel.isBusy.value = false
                viewModel.paymentUrl.value = result.value
                viewModel.paymentUrlError.value = null
            }
            is Result.Error -> {
                viewModel.isBusy.value = false
                viewModel.paymentUrlError.value = result.failure
            }
        }
    }
}
