/*
 * Forwards the seat map request params to CheckInApi.getSeatMap and returns its
 * SeatMapDetailsEntity Result as is, with no validation, caching or mapping here.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.GetSeatMapDetailsParams
import com.bratavik.mobile.feature.checkin.domain.entity.SeatMapDetailsEntity

class GetMyTripsSeatMapDetailsUseCase(
    private val journeyRepository: CheckInApi
) : BaseUseCase<GetSeatMapDetailsParams, SeatMapDetailsEntity>() {

    override suspend fun execute(params: GetSeatMapDetailsParams): Result<SeatMapDetailsEntity, Failure> =
        journeyRepository.getSeatMap(params)
}
