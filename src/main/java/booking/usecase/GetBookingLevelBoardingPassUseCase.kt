/*
 * Fetches boarding-pass details for a booking by handing the params unchanged to the repository's
 * getBoardingPass and returning its Result, either the list or a Failure, with no mapping or
 * caching of its own.
 */
package booking.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import booking.repository.BookingRepository
import com.bratavik.mobile.feature.booking.domain.entity.GetBookingLevelBoardingPassEntity
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity

/**
 * Use case to fetch BookingLevelBoardingPassstatus [List<BoardingPassDetailsEntity>] info.
 *
 */
class GetBookingLevelBoardingPassUseCase(private val bookingRepository: BookingRepository) :
    BaseUseCase<GetBookingLevelBoardingPassEntity, List<BoardingPassDetailsEntity>>() {
    override suspend fun execute(params: GetBookingLevelBoardingPassEntity): Result<List<BoardingPassDetailsEntity>, Failure> {
        return bookingRepository.getBoardingPass(params)
    }
}
