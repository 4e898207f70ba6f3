/*
 * Delegates to CheckInApi.getBoardingPasses; the returned list may hold null entries, which this
 * use case passes through without filtering, so callers must handle them.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetBoardingPassParams

class GetBoardingPassUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<GetBoardingPassParams, List<BoardingPassDetailsEntity?>>() {

    override suspend fun execute(params: GetBoardingPassParams): Result<List<BoardingPassDetailsEntity?>, Failure> =
        journeyRepository.getBoardingPasses(params)
}
