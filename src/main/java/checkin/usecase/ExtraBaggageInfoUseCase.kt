/*
 * Forwards the baggage query params to CheckInApi.getExtraBaggageDetails and returns its
 * ExtraBaggageDetailsEntity result unchanged, with no validation or caching in between.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageInfoParams

class ExtraBaggageInfoUseCase(
    private val journeyRepository: CheckInApi
) : BaseUseCase<ExtraBaggageInfoParams, ExtraBaggageDetailsEntity>() {

    override suspend fun execute(params: ExtraBaggageInfoParams): Result<ExtraBaggageDetailsEntity, Failure> =
        journeyRepository.getExtraBaggageDetails(params)
}
