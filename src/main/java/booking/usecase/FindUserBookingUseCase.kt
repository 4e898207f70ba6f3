/*
 * Fetches a user's bookings from the repository after checking the input. The parameter must be a
 * FindUserBookingInputParam. An empty user identity produces an EMPTY validation error without
 * calling the repository.
 */
package booking.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import booking.failure.EmptyValuesValidationFailure
import booking.repository.BookingRepository
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity
import com.bratavik.mobile.feature.booking.domain.entity.FindUserBookingInputParam

class FindUserBookingUseCase constructor(private val bookingRepository: BookingRepository) :
    BaseUseCase<Any?, List<BookingTripListEntity>>() {
    override suspend fun execute(param: Any?): Result<List<BookingTripListEntity>, Failure> {
        val findUserBookingInputParam = param as FindUserBookingInputParam
        // The isEmpty check only catches a zero-length identity. An identity made only of spaces
        // still reaches the repository.
        val emptyParametersFailure: EmptyValuesValidationFailure? =
            if (findUserBookingInputParam.userIdentity.isEmpty()) {
                EmptyValuesValidationFailure.EMPTY
            } else {
                null
            }

        return if (emptyParametersFailure != null) {
            Result.Error(emptyParametersFailure)
        } else {
            bookingRepository.findUserBookings(findUserBookingInputParam)
        }
    }
}
