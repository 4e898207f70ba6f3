/*
 * Fetches the confirmation of a payment session from the payment repository, passing only the
 * request's session id and market code and returning the repository's Result unchanged, success or
 * failure. Other fields of the request are not used here.
 */
package payment.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentConfirmationReqEntity
import com.bratavik.mobile.feature.flight.payment.domain.repository.PaymentRepository

class GetPaymentConfirmationUseCase(private val paymentRepository: PaymentRepository) :
    BaseUseCase<PaymentConfirmationReqEntity, PaymentConfirmationEntity>() {
    override suspend fun execute(params: PaymentConfirmationReqEntity): Result<PaymentConfirmationEntity, Failure> {
        return paymentRepository.getPaymentConfirmation(params.sessionId, params.marketCode)
    }
}
