/*
 * Forwards the given string to PaymentApi.getCardDetails and returns its Result<Unit, Failure>
 * unchanged, with no validation or mapping here.
 */
package account.domain.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import account.remote.PaymentApi

class DeletePaymentMethodUseCase(
    private val cardsRepositoryContract: PaymentApi
) : BaseUseCase<String, Unit>() {

    override suspend fun execute(params: String): Result<Unit, Failure> {
        return cardsRepositoryContract.getCardDetails(params)
    }

}
