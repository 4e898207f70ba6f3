/*
 * Retrieves seat map details by passing the params object as-is to the check-in API; this use case
 * adds no validation or mapping of its own.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.GetSeatMapDetailsParams
import com.bratavik.mobile.feature.checkin.domain.entity.SeatMapDetailsEntity

class GetSeatMapDetailsUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<GetSeatMapDetailsParams, SeatMapDetailsEntity>(0) {

    override suspend fun execute(params: GetSeatMapDetailsParams) =
        journeyRepository.getSeatMapDetails(params)
}
