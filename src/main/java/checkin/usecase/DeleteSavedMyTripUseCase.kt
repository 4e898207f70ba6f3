/*
 * Takes no input and delegates to CheckInApi.clearPendingCheckIn, returning its Unit Result
 * unchanged.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi

class DeleteSavedMyTripUseCase(
    private val journeyRepository: CheckInApi
) : BaseUseCase<BaseUseCase.None, Unit>() {

    override suspend fun execute(params: None): Result<Unit, Failure> =
        journeyRepository.clearPendingCheckIn()

}
