/*
 * Adds baggage by passing the input straight to BookingRepositoryImpl.addBaggage and returning its
 * Result unchanged, with no validation or mapping.
 */
package booking.usecase

import app.booking.repository.BookingRepositoryImpl
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageInputParam

/**
 * Depends on the concrete BookingRepositoryImpl rather than the BookingRepository type that other
 * use cases here take.
 */
class AddBaggageUseCase(private val bookingRepository: BookingRepositoryImpl) :
    BaseUseCase<AddBaggageInputParam, AddBaggageEntity>() {

    override suspend fun execute(inParam: AddBaggageInputParam)
            : Result<AddBaggageEntity, Failure> = bookingRepository.addBaggage(inParam)
}
