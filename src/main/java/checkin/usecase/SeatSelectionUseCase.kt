/*
 * Submits a seat selection by passing the MultipleSeatSelectionParams object as-is to selectSeats
 * on the check-in API and returning that call's result unchanged.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.MultipleSeatSelectionParams
import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity

class SeatSelectionUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<MultipleSeatSelectionParams, SeatSelectionResultEntity>(0) {

    override suspend fun execute(params: MultipleSeatSelectionParams) =
        journeyRepository.selectSeats(params)
}
