/*
 * Gets a check-in reference by passing the input to BookingRepositoryImpl.getCheckInRef and
 * returning its Result unchanged, with no validation here.
 */
package booking.usecase

import app.booking.repository.BookingRepositoryImpl
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXInputParams

/**
 * Like AddBaggageUseCase, it depends on the concrete repository class rather than the
 * BookingRepository type.
 */
class CheckInRefXUseCase(private val bookingRepository: BookingRepositoryImpl) :
    BaseUseCase<CheckInRefXInputParams, CheckInRefXEntity>() {

    override suspend fun execute(inParam: CheckInRefXInputParams)
            : Result<CheckInRefXEntity, Failure> = bookingRepository.getCheckInRef(inParam)
}
