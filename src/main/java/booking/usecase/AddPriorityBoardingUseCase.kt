/*
 * Adds priority boarding by passing a GetAncillaryInputParam to
 * BookingRepositoryImpl.addPriorityBoarding and returning its Result as is. No checks run first.
 */
package booking.usecase

import app.booking.repository.BookingRepositoryImpl
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.booking.domain.entity.AddPriorityBoardingEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetAncillaryInputParam

/**
 * Takes the concrete BookingRepositoryImpl, since addPriorityBoarding is called on that type.
 */
class AddPriorityBoardingUseCase constructor(
    private val bookingRepository: BookingRepositoryImpl
) :
    BaseUseCase<GetAncillaryInputParam, AddPriorityBoardingEntity>() {

    override suspend fun execute(inParam: GetAncillaryInputParam)
            : Result<AddPriorityBoardingEntity, Failure> = bookingRepository.addPriorityBoarding(inParam)
}
