/*
 * Obtains a payment URL by forwarding the whole request entity to the check-in API, so any field
 * that call reads must already be set by the caller.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlReqEntity

class GetPaymentUrlUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<PaymentUrlReqEntity, PaymentUrlEntity>(0) {

    override suspend fun execute(entity: PaymentUrlReqEntity) =
        journeyRepository.getPaymentUrl(entity)
}
