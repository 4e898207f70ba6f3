/*
 * Fetches the payment URL from the payment repository, handing it the whole request entity and
 * returning its Result, success or failure, unchanged; this use case adds no checks or mapping of
 * its own.
 */
package payment.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlReqEntity
import com.bratavik.mobile.feature.flight.payment.domain.repository.PaymentRepository

class GetPaymentUrlUseCase(private val paymentRepository: PaymentRepository) :
    BaseUseCase<PaymentUrlReqEntity, PaymentUrlEntity>() {
    override suspend fun execute(params: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure> {
        return paymentRepository.getPaymentUrl(params)
    }
}
