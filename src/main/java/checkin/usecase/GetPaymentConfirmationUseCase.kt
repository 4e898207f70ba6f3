/*
 * Requests payment confirmation for journey elements by unpacking the request entity into named
 * arguments for the check-in API and returning that call's response as the use case result.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentConfirmationReqEntity

class GetPaymentConfirmationUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<PaymentConfirmationReqEntity, PaymentConfirmationEntity>(0) {

    /**
     * The entity's singular journeyElementId field feeds the plural journeyElementIds parameter.
     */
    override suspend fun execute(entity: PaymentConfirmationReqEntity) =
        journeyRepository.getPaymentConfirmation(
            market = entity.market,
            reservationId = entity.reservationId,
            journeyId = entity.journeyId,
            journeyElementIds = entity.journeyElementId
        )
}
