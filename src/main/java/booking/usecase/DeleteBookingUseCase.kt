/*
 * Passes a trip-deletion request straight to the booking repository and returns its result
 * unchanged. The parameter must be a DeleteTripReqEntity, or the cast throws.
 */
package booking.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import booking.repository.BookingRepository
import com.bratavik.mobile.feature.booking.domain.entity.DeleteTripReqEntity

class DeleteBookingUseCase(private val bookingRepository: BookingRepository): BaseUseCase<Any?, Unit>() {

    override suspend fun execute(param: Any?): Result<Unit, Failure> {
        val deleteTripReqEntity = param as DeleteTripReqEntity
        return bookingRepository.deleteTrip(deleteTripReqEntity)
    }
}
