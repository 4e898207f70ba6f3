/*
 * Fetches payment confirmation by passing only the market and the reservation id from the request
 * to the repository, then returns its Result unchanged, with no mapping or caching here.
 */
package booking.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import booking.repository.BookingRepository
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationReqEntity

/**
 * Use case to fetch payment confirmation [PaymentConfirmationEntity] info.
 *
 */
class GetPaymentConfirmationUseCase(private val bookingRepository: BookingRepository) :
    BaseUseCase<PaymentConfirmationReqEntity, PaymentConfirmationEntity>() {
    override suspend fun execute(params: PaymentConfirmationReqEntity): Result<PaymentConfirmationEntity, Failure> {
        return bookingRepository.getPaymentConfirmation(params.market, params.reservationId)
    }
}
