/*
 * Forwards an AddAncillariesEntity unchanged to CheckInApi.addAncillaries and returns that Result
 * as is, adding no validation or mapping of its own.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesResultEntity

class AddAncillariesUseCase(
    private val journeyRepository: CheckInApi
) : BaseUseCase<AddAncillariesEntity, AddAncillariesResultEntity>() {

    override suspend fun execute(params: AddAncillariesEntity): Result<AddAncillariesResultEntity, Failure> =
        journeyRepository.addAncillaries(params)

}
