/*
 * Fetches the payment URL by handing the whole request to the repository's getPaymentUrl and
 * returning its Result, success or Failure, unchanged.
 */
package booking.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import booking.repository.BookingRepository
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlReqEntity

/**
 * Use case to fetch payment url [PaymentUrlEntity] info.
 *
 */
class GetPaymentUrlUseCase(private val bookingRepository: BookingRepository) :
    BaseUseCase<PaymentUrlReqEntity, PaymentUrlEntity>() {
    override suspend fun execute(params: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure> {
        return bookingRepository.getPaymentUrl(params)
    }
}
