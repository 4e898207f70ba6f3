/*
 * Passes the acceptance input straight to CheckInApi.acceptCheckIn; success carries no value, so
 * the caller learns only whether acceptance succeeded or which Failure occurred.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.CheckInAcceptanceInputParam

class CheckInAcceptanceUseCase(
    private val journeyRepository: CheckInApi
) : BaseUseCase<CheckInAcceptanceInputParam, Unit>() {

    override suspend fun execute(params: CheckInAcceptanceInputParam): Result<Unit, Failure> =
        journeyRepository.acceptCheckIn(params)
}
