/*
 * Saves passenger information by forwarding the input param to the check-in API's
 * savePassengerInfo and returning its result entity directly, with no local checks before the
 * call.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoResultEntity

class SavePassengerInfoUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<SavePassengerInfoInputParam, SavePassengerInfoResultEntity>(0) {

    override suspend fun execute(param: SavePassengerInfoInputParam) =
        journeyRepository.savePassengerInfo(param)
}
