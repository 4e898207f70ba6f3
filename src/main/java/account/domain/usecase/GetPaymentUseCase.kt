/*
 * Returns PaymentApi.getPaymentMethods unchanged; the expression body leaves execute's type
 * inferred, so that call must yield Result<PaymentMethodsViewEntity, Failure> to satisfy the
 * override.
 */
package account.domain.usecase

import account.remote.PaymentApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethodsViewEntity

open class GetPaymentUseCase(private val paymentCardsRepositoryContract: PaymentApi) : BaseUseCase<None, PaymentMethodsViewEntity>() {

    override suspend fun execute(params: None) = paymentCardsRepositoryContract.getPaymentMethods()
}
